/*
 * Inflates or attaches the item_album_enlarge_horizontal layout and holds typed references to one
 * child ConstraintLayout and three ImageViews. Each entry point ends in bind, which searches for
 * the four ids in order and either builds the binding or throws a NullPointerException naming the
 * first id not found.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class ItemAlbumEnlargeHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root like the other children, so it is a different view from rootView
   * even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAlbumEnlargeItemClose;

  @NonNull
  public final ImageView ivAlbumEnlargeItemHidden;

  @NonNull
  public final ImageView ivAlbumEnlargeItemHorizontal;

  private ItemAlbumEnlargeHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivAlbumEnlargeItemClose,
      @NonNull ImageView ivAlbumEnlargeItemHidden,
      @NonNull ImageView ivAlbumEnlargeItemHorizontal) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAlbumEnlargeItemClose = ivAlbumEnlargeItemClose;
    this.ivAlbumEnlargeItemHidden = ivAlbumEnlargeItemHidden;
    this.ivAlbumEnlargeItemHorizontal = ivAlbumEnlargeItemHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumEnlargeHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are built for the root and it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumEnlargeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so root is the layout's own root; with attachToParent
    // true a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_album_enlarge_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumEnlargeHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If cl_root is found but iv_album_enlarge_item_close is not, the block exits with id set to
    // the close icon's id and the message names it.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_album_enlarge_item_close;
      ImageView ivAlbumEnlargeItemClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumEnlargeItemClose == null) {
        break missingId;
      }

      id = R.id.iv_album_enlarge_item_hidden;
      ImageView ivAlbumEnlargeItemHidden = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumEnlargeItemHidden == null) {
        break missingId;
      }

      id = R.id.iv_album_enlarge_item_horizontal;
      ImageView ivAlbumEnlargeItemHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumEnlargeItemHorizontal == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ItemAlbumEnlargeHorizontalBinding((ConstraintLayout) rootView, clRoot,
          ivAlbumEnlargeItemClose, ivAlbumEnlargeItemHidden, ivAlbumEnlargeItemHorizontal);
    }
    // getResourceName turns the integer id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
