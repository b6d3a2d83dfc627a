/*
 * Maps the views of the activity_filter layout to typed final fields, so screen code can reach
 * them without repeated lookups. inflate builds the layout and hands its root to bind; bind can
 * also be called on a tree that already exists. bind checks that all thirteen required children
 * are present and passes them with the root to the private constructor, throwing instead of
 * returning a partial object when any is absent.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class ActivityFilterBinding implements ViewBinding {
  /**
   * The root of the bound tree, reachable only through getRoot; bind casts the view it was given,
   * so this is the caller's own object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbApplyAll;

  @NonNull
  public final ConstraintLayout clFilterBottom;

  @NonNull
  public final ConstraintLayout clSelectFilter;

  @NonNull
  public final ImageView ivFilterImage;

  @NonNull
  public final ImageView ivLastPage;

  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final ImageView ivNotSaveFilter;

  @NonNull
  public final ImageView ivSaveFilter;

  @NonNull
  public final LinearLayout llFilterBottomTitle;

  @NonNull
  public final LinearLayout llPage;

  @NonNull
  public final RecyclerView rvFilterFilterType;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final TextView tvPageNumber;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check.
   */
  private ActivityFilterBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbApplyAll,
      @NonNull ConstraintLayout clFilterBottom, @NonNull ConstraintLayout clSelectFilter,
      @NonNull ImageView ivFilterImage, @NonNull ImageView ivLastPage,
      @NonNull ImageView ivNextPage, @NonNull ImageView ivNotSaveFilter,
      @NonNull ImageView ivSaveFilter, @NonNull LinearLayout llFilterBottomTitle,
      @NonNull LinearLayout llPage, @NonNull RecyclerView rvFilterFilterType,
      @NonNull TextView tvFilterName, @NonNull TextView tvPageNumber) {
    this.rootView = rootView;
    this.cbApplyAll = cbApplyAll;
    this.clFilterBottom = clFilterBottom;
    this.clSelectFilter = clSelectFilter;
    this.ivFilterImage = ivFilterImage;
    this.ivLastPage = ivLastPage;
    this.ivNextPage = ivNextPage;
    this.ivNotSaveFilter = ivNotSaveFilter;
    this.ivSaveFilter = ivSaveFilter;
    this.llFilterBottomTitle = llFilterBottomTitle;
    this.llPage = llPage;
    this.rvFilterFilterType = rvFilterFilterType;
    this.tvFilterName = tvFilterName;
    this.tvPageNumber = tvPageNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root element's XML layout attributes have nothing to build LayoutParams
   * from, and the caller must place the returned root itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams, but attaching is
    // always false so that inflate returns the layout's own root rather than the parent, and bind
    // receives the right view.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches each child by ID in a fixed order, writing the ID to id just before each search, so a
   * break leaves id naming the first missing view. Example: if cb_apply_all is found but
   * cl_filter_bottom is not, the second check breaks with id equal to R.id.cl_filter_bottom, and
   * the later views are never searched.
   */
  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_apply_all;
      CheckBox cbApplyAll = ViewBindings.findChildViewById(rootView, id);
      if (cbApplyAll == null) {
        break missingId;
      }

      id = R.id.cl_filter_bottom;
      ConstraintLayout clFilterBottom = ViewBindings.findChildViewById(rootView, id);
      if (clFilterBottom == null) {
        break missingId;
      }

      id = R.id.cl_select_filter;
      ConstraintLayout clSelectFilter = ViewBindings.findChildViewById(rootView, id);
      if (clSelectFilter == null) {
        break missingId;
      }

      id = R.id.iv_filter_image;
      ImageView ivFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterImage == null) {
        break missingId;
      }

      id = R.id.iv_last_page;
      ImageView ivLastPage = ViewBindings.findChildViewById(rootView, id);
      if (ivLastPage == null) {
        break missingId;
      }

      id = R.id.iv_next_page;
      ImageView ivNextPage = ViewBindings.findChildViewById(rootView, id);
      if (ivNextPage == null) {
        break missingId;
      }

      id = R.id.iv_not_save_filter;
      ImageView ivNotSaveFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivNotSaveFilter == null) {
        break missingId;
      }

      id = R.id.iv_save_filter;
      ImageView ivSaveFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveFilter == null) {
        break missingId;
      }

      id = R.id.ll_filter_bottom_title;
      LinearLayout llFilterBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (llFilterBottomTitle == null) {
        break missingId;
      }

      id = R.id.ll_page;
      LinearLayout llPage = ViewBindings.findChildViewById(rootView, id);
      if (llPage == null) {
        break missingId;
      }

      id = R.id.rv_filter_filter_type;
      RecyclerView rvFilterFilterType = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterFilterType == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      TextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      id = R.id.tv_page_number;
      TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a ConstraintLayout fails here
      // with ClassCastException even when all children exist.
      return new ActivityFilterBinding((ConstraintLayout) rootView, cbApplyAll, clFilterBottom,
          clSelectFilter, ivFilterImage, ivLastPage, ivNextPage, ivNotSaveFilter, ivSaveFilter,
          llFilterBottomTitle, llPage, rvFilterFilterType, tvFilterName, tvPageNumber);
    }
    // Only reached through a break; getResourceName turns the numeric ID into its
    // package:type/name form so the message shows which ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result complete, so no caller gets a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
