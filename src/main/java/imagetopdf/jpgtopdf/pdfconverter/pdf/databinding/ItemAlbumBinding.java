/*
 * Inflates or attaches the item_album layout, whose root is a RelativeLayout, and exposes nine
 * child views as typed final fields. The inflate overloads create the root without letting the
 * inflater attach it, add it to the parent only on request, and pass it to bind. bind finds every
 * child by id in a set order and builds the binding only if all are present; otherwise it throws
 * naming the first missing id.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.widget.DrawableCenterTextView;

public final class ItemAlbumBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a RelativeLayout, and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAlbum;

  @NonNull
  public final ConstraintLayout clPicture;

  @NonNull
  public final ImageView ivAlbumPicture;

  @NonNull
  public final ImageView ivAlbumSelectedIndex;

  @NonNull
  public final ImageView ivAlbumZoom;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final TextView tvAlbumSelectedIndex;

  /**
   * A project widget type; bind casts the found view to it, so the view under this id must be a
   * DrawableCenterTextView.
   */
  @NonNull
  public final DrawableCenterTextView tvExtractPicturesSave;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View viewShadow;

  private ItemAlbumBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clAlbum,
      @NonNull ConstraintLayout clPicture, @NonNull ImageView ivAlbumPicture,
      @NonNull ImageView ivAlbumSelectedIndex, @NonNull ImageView ivAlbumZoom,
      @NonNull RelativeLayout rlCamera, @NonNull TextView tvAlbumSelectedIndex,
      @NonNull DrawableCenterTextView tvExtractPicturesSave, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.clAlbum = clAlbum;
    this.clPicture = clPicture;
    this.ivAlbumPicture = ivAlbumPicture;
    this.ivAlbumSelectedIndex = ivAlbumSelectedIndex;
    this.ivAlbumZoom = ivAlbumZoom;
    this.rlCamera = rlCamera;
    this.tvAlbumSelectedIndex = tvAlbumSelectedIndex;
    this.tvExtractPicturesSave = tvExtractPicturesSave;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params are not resolved, and the item is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Nine lookups in order; the first null breaks out with id naming that view, and later ids are
    // not searched.
    missingId: {
      id = R.id.cl_album;
      ConstraintLayout clAlbum = ViewBindings.findChildViewById(rootView, id);
      if (clAlbum == null) {
        break missingId;
      }

      id = R.id.cl_picture;
      ConstraintLayout clPicture = ViewBindings.findChildViewById(rootView, id);
      if (clPicture == null) {
        break missingId;
      }

      id = R.id.iv_album_picture;
      ImageView ivAlbumPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumPicture == null) {
        break missingId;
      }

      id = R.id.iv_album_selected_index;
      ImageView ivAlbumSelectedIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumSelectedIndex == null) {
        break missingId;
      }

      id = R.id.iv_album_zoom;
      ImageView ivAlbumZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumZoom == null) {
        break missingId;
      }

      id = R.id.rl_camera;
      // A RelativeLayout child found by id, separate from the RelativeLayout root.
      RelativeLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.tv_album_selected_index;
      TextView tvAlbumSelectedIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumSelectedIndex == null) {
        break missingId;
      }

      id = R.id.tv_extract_pictures_save;
      // findChildViewById casts to the assigned type, so a plain TextView under this id would
      // throw ClassCastException here.
      DrawableCenterTextView tvExtractPicturesSave = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractPicturesSave == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast requires the root to be a
      // RelativeLayout.
      return new ItemAlbumBinding((RelativeLayout) rootView, clAlbum, clPicture, ivAlbumPicture,
          ivAlbumSelectedIndex, ivAlbumZoom, rlCamera, tvAlbumSelectedIndex, tvExtractPicturesSave,
          viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
