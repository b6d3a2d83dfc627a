/*
 * Holds direct, typed references to every view in the album screen layout so callers do not need
 * repeated findViewById calls. The inflate overloads build the view tree from
 * R.layout.activity_album and hand its root to bind. bind looks up each of the twenty-six child
 * views by id, stops at the first one that is absent, and otherwise passes them all to the private
 * constructor. The resulting object is immutable: each field is set once, and the root is exposed
 * only through getRoot. Instances come only from inflate or bind, and bind needs a root that is a
 * ConstraintLayout.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.widget.HollowGuideView;

/**
 * Implements ViewBinding so code that only knows the interface can still get the root through
 * getRoot.
 */
public final class ActivityAlbumBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and returned by getRoot; bind casts the root to
   * ConstraintLayout, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and non-null once construction finishes, because bind
   * calls the constructor only after every lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout clAlbumBottom;

  @NonNull
  public final ConstraintLayout clAlbumDragGuide;

  @NonNull
  public final ConstraintLayout clAlbumGuide;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final HollowGuideView hgvAlbum;

  @NonNull
  public final ImageView ivAlbumClear;

  @NonNull
  public final ImageView ivAlbumType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView lavAlbumClickGuide;

  @NonNull
  public final LottieAnimationView lavAlbumLongClickDot;

  @NonNull
  public final LottieAnimationView lavAlbumLongClickItem1;

  @NonNull
  public final LottieAnimationView lavAlbumLongClickItem2;

  @NonNull
  public final LottieAnimationView lavAlbumLongClickItem3;

  @NonNull
  public final LottieAnimationView lavAlbumLongClickItem4;

  @NonNull
  public final LottieAnimationView lavAlbumLongClickItem5;

  @NonNull
  public final LinearLayout llAlbumType;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvAlbumSelected;

  @NonNull
  public final TextView tvAlbumDragGuideOk;

  @NonNull
  public final TextView tvAlbumGuideOk;

  @NonNull
  public final TextView tvAlbumImport;

  @NonNull
  public final TextView tvAlbumSelectedCount;

  @NonNull
  public final TextView tvAlbumType;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Private so the only way to get an instance is through bind, which guarantees every argument
   * was found; it only stores the references and does not touch the views.
   */
  private ActivityAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAlbumBottom, @NonNull ConstraintLayout clAlbumDragGuide,
      @NonNull ConstraintLayout clAlbumGuide, @NonNull ConstraintLayout clGuide,
      @NonNull HollowGuideView hgvAlbum, @NonNull ImageView ivAlbumClear,
      @NonNull ImageView ivAlbumType, @NonNull ImageView ivBack,
      @NonNull LottieAnimationView lavAlbumClickGuide,
      @NonNull LottieAnimationView lavAlbumLongClickDot,
      @NonNull LottieAnimationView lavAlbumLongClickItem1,
      @NonNull LottieAnimationView lavAlbumLongClickItem2,
      @NonNull LottieAnimationView lavAlbumLongClickItem3,
      @NonNull LottieAnimationView lavAlbumLongClickItem4,
      @NonNull LottieAnimationView lavAlbumLongClickItem5, @NonNull LinearLayout llAlbumType,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvAlbum,
      @NonNull RecyclerView rvAlbumSelected, @NonNull TextView tvAlbumDragGuideOk,
      @NonNull TextView tvAlbumGuideOk, @NonNull TextView tvAlbumImport,
      @NonNull TextView tvAlbumSelectedCount, @NonNull TextView tvAlbumType,
      @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.clAlbumBottom = clAlbumBottom;
    this.clAlbumDragGuide = clAlbumDragGuide;
    this.clAlbumGuide = clAlbumGuide;
    this.clGuide = clGuide;
    this.hgvAlbum = hgvAlbum;
    this.ivAlbumClear = ivAlbumClear;
    this.ivAlbumType = ivAlbumType;
    this.ivBack = ivBack;
    this.lavAlbumClickGuide = lavAlbumClickGuide;
    this.lavAlbumLongClickDot = lavAlbumLongClickDot;
    this.lavAlbumLongClickItem1 = lavAlbumLongClickItem1;
    this.lavAlbumLongClickItem2 = lavAlbumLongClickItem2;
    this.lavAlbumLongClickItem3 = lavAlbumLongClickItem3;
    this.lavAlbumLongClickItem4 = lavAlbumLongClickItem4;
    this.lavAlbumLongClickItem5 = lavAlbumLongClickItem5;
    this.llAlbumType = llAlbumType;
    this.rlTitle = rlTitle;
    this.rvAlbum = rvAlbum;
    this.rvAlbumSelected = rvAlbumSelected;
    this.tvAlbumDragGuideOk = tvAlbumDragGuideOk;
    this.tvAlbumGuideOk = tvAlbumGuideOk;
    this.tvAlbumImport = tvAlbumImport;
    this.tvAlbumSelectedCount = tvAlbumSelectedCount;
    this.tvAlbumType = tvAlbumType;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the root captured at bind time, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params on the XML root that depend on a parent are not
   * resolved, and the view is attached nowhere.
   */
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root itself rather than the
    // parent; a parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_album, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing and bind throws, the root has already
    // been added to the parent and stays there.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere and searches below rootView for each id in turn, assigning
   * no field until every view has been found.
   */
  @NonNull
  public static ActivityAlbumBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block acts as a single exit for failures: each failed lookup breaks out with id
    // still holding the id it just tried, so the code after the block knows which view was absent.
    missingId: {
      // Lookups run in field-name order, and that order decides which id is named when several are
      // absent; for example, if both iv_back and rv_album are missing, iv_back is checked first
      // and is the one reported.
      id = R.id.cl_album_bottom;
      ConstraintLayout clAlbumBottom = ViewBindings.findChildViewById(rootView, id);
      if (clAlbumBottom == null) {
        break missingId;
      }

      id = R.id.cl_album_drag_guide;
      ConstraintLayout clAlbumDragGuide = ViewBindings.findChildViewById(rootView, id);
      if (clAlbumDragGuide == null) {
        break missingId;
      }

      id = R.id.cl_album_guide;
      ConstraintLayout clAlbumGuide = ViewBindings.findChildViewById(rootView, id);
      if (clAlbumGuide == null) {
        break missingId;
      }

      id = R.id.cl_guide;
      ConstraintLayout clGuide = ViewBindings.findChildViewById(rootView, id);
      if (clGuide == null) {
        break missingId;
      }

      id = R.id.hgv_album;
      HollowGuideView hgvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (hgvAlbum == null) {
        break missingId;
      }

      id = R.id.iv_album_clear;
      ImageView ivAlbumClear = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumClear == null) {
        break missingId;
      }

      id = R.id.iv_album_type;
      ImageView ivAlbumType = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumType == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lav_album_click_guide;
      LottieAnimationView lavAlbumClickGuide = ViewBindings.findChildViewById(rootView, id);
      if (lavAlbumClickGuide == null) {
        break missingId;
      }

      id = R.id.lav_album_long_click_dot;
      LottieAnimationView lavAlbumLongClickDot = ViewBindings.findChildViewById(rootView, id);
      if (lavAlbumLongClickDot == null) {
        break missingId;
      }

      id = R.id.lav_album_long_click_item1;
      LottieAnimationView lavAlbumLongClickItem1 = ViewBindings.findChildViewById(rootView, id);
      if (lavAlbumLongClickItem1 == null) {
        break missingId;
      }

      id = R.id.lav_album_long_click_item2;
      LottieAnimationView lavAlbumLongClickItem2 = ViewBindings.findChildViewById(rootView, id);
      if (lavAlbumLongClickItem2 == null) {
        break missingId;
      }

      id = R.id.lav_album_long_click_item3;
      LottieAnimationView lavAlbumLongClickItem3 = ViewBindings.findChildViewById(rootView, id);
      if (lavAlbumLongClickItem3 == null) {
        break missingId;
      }

      id = R.id.lav_album_long_click_item4;
      LottieAnimationView lavAlbumLongClickItem4 = ViewBindings.findChildViewById(rootView, id);
      if (lavAlbumLongClickItem4 == null) {
        break missingId;
      }

      id = R.id.lav_album_long_click_item5;
      LottieAnimationView lavAlbumLongClickItem5 = ViewBindings.findChildViewById(rootView, id);
      if (lavAlbumLongClickItem5 == null) {
        break missingId;
      }

      id = R.id.ll_album_type;
      LinearLayout llAlbumType = ViewBindings.findChildViewById(rootView, id);
      if (llAlbumType == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_album;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.rv_album_selected;
      RecyclerView rvAlbumSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbumSelected == null) {
        break missingId;
      }

      id = R.id.tv_album_drag_guide_ok;
      TextView tvAlbumDragGuideOk = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumDragGuideOk == null) {
        break missingId;
      }

      id = R.id.tv_album_guide_ok;
      TextView tvAlbumGuideOk = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumGuideOk == null) {
        break missingId;
      }

      id = R.id.tv_album_import;
      TextView tvAlbumImport = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumImport == null) {
        break missingId;
      }

      id = R.id.tv_album_selected_count;
      TextView tvAlbumSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumSelectedCount == null) {
        break missingId;
      }

      id = R.id.tv_album_type;
      TextView tvAlbumType = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityAlbumBinding((ConstraintLayout) rootView, clAlbumBottom, clAlbumDragGuide,
          clAlbumGuide, clGuide, hgvAlbum, ivAlbumClear, ivAlbumType, ivBack, lavAlbumClickGuide,
          lavAlbumLongClickDot, lavAlbumLongClickItem1, lavAlbumLongClickItem2,
          lavAlbumLongClickItem3, lavAlbumLongClickItem4, lavAlbumLongClickItem5, llAlbumType,
          rlTitle, rvAlbum, rvAlbumSelected, tvAlbumDragGuideOk, tvAlbumGuideOk, tvAlbumImport,
          tvAlbumSelectedCount, tvAlbumType, viewLine, viewLine2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/view_line2, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
