/*
 * Binds a layout with a ConstraintLayout root to thirteen typed children held in final fields: for
 * each of date, name and size, one ConstraintLayout, two ImageViews and one TextView, plus a
 * separate tvSortTitle. inflate builds the tree from R.layout.dialog_sort and defers to bind. bind
 * checks every id in a fixed order before the private constructor runs, or throws naming the first
 * absent one. Callers reach the views only through these fields and getRoot.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class DialogSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three ConstraintLayouts, one each for date, name and size, distinct from the root that getRoot
   * returns; the root itself has no public field.
   */
  @NonNull
  public final ConstraintLayout clSortByDate;

  @NonNull
  public final ConstraintLayout clSortByName;

  @NonNull
  public final ConstraintLayout clSortBySize;

  /**
   * Each of date, name and size has two ImageViews, a plain one and an Order one, with separate
   * ids, so both must exist in the layout.
   */
  @NonNull
  public final ImageView ivSortByDate;

  @NonNull
  public final ImageView ivSortByDateOrder;

  @NonNull
  public final ImageView ivSortByName;

  @NonNull
  public final ImageView ivSortByNameOrder;

  @NonNull
  public final ImageView ivSortBySize;

  @NonNull
  public final ImageView ivSortBySizeOrder;

  @NonNull
  public final TextView tvSortByDate;

  @NonNull
  public final TextView tvSortByName;

  @NonNull
  public final TextView tvSortBySize;

  /**
   * tvSortTitle is the only child with no date, name or size counterpart.
   */
  @NonNull
  public final TextView tvSortTitle;

  private DialogSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSortByDate, @NonNull ConstraintLayout clSortByName,
      @NonNull ConstraintLayout clSortBySize, @NonNull ImageView ivSortByDate,
      @NonNull ImageView ivSortByDateOrder, @NonNull ImageView ivSortByName,
      @NonNull ImageView ivSortByNameOrder, @NonNull ImageView ivSortBySize,
      @NonNull ImageView ivSortBySizeOrder, @NonNull TextView tvSortByDate,
      @NonNull TextView tvSortByName, @NonNull TextView tvSortBySize,
      @NonNull TextView tvSortTitle) {
    this.rootView = rootView;
    this.clSortByDate = clSortByDate;
    this.clSortByName = clSortByName;
    this.clSortBySize = clSortBySize;
    this.ivSortByDate = ivSortByDate;
    this.ivSortByDateOrder = ivSortByDateOrder;
    this.ivSortByName = ivSortByName;
    this.ivSortByNameOrder = ivSortByNameOrder;
    this.ivSortBySize = ivSortBySize;
    this.ivSortBySizeOrder = ivSortBySizeOrder;
    this.tvSortByDate = tvSortByDate;
    this.tvSortByName = tvSortByName;
    this.tvSortBySize = tvSortBySize;
    this.tvSortTitle = tvSortTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no layout params from a container and is returned
   * unattached.
   */
  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to inflate and adding the root by hand keeps bind working on the inflated root
   * itself, since inflating with attach set to true would return the parent instead.
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Thirteen checks run in field order: the three ConstraintLayouts, the six ImageViews, then
    // the four TextViews. Example: if iv_sort_by_name_order is missing, the first six succeed, id
    // is set to that view's id on the seventh, and the six remaining lookups never run.
    missingId: {
      id = R.id.cl_sort_by_date;
      ConstraintLayout clSortByDate = ViewBindings.findChildViewById(rootView, id);
      if (clSortByDate == null) {
        break missingId;
      }

      id = R.id.cl_sort_by_name;
      ConstraintLayout clSortByName = ViewBindings.findChildViewById(rootView, id);
      if (clSortByName == null) {
        break missingId;
      }

      id = R.id.cl_sort_by_size;
      ConstraintLayout clSortBySize = ViewBindings.findChildViewById(rootView, id);
      if (clSortBySize == null) {
        break missingId;
      }

      id = R.id.iv_sort_by_date;
      ImageView ivSortByDate = ViewBindings.findChildViewById(rootView, id);
      if (ivSortByDate == null) {
        break missingId;
      }

      id = R.id.iv_sort_by_date_order;
      ImageView ivSortByDateOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivSortByDateOrder == null) {
        break missingId;
      }

      id = R.id.iv_sort_by_name;
      ImageView ivSortByName = ViewBindings.findChildViewById(rootView, id);
      if (ivSortByName == null) {
        break missingId;
      }

      id = R.id.iv_sort_by_name_order;
      ImageView ivSortByNameOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivSortByNameOrder == null) {
        break missingId;
      }

      id = R.id.iv_sort_by_size;
      ImageView ivSortBySize = ViewBindings.findChildViewById(rootView, id);
      if (ivSortBySize == null) {
        break missingId;
      }

      id = R.id.iv_sort_by_size_order;
      ImageView ivSortBySizeOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivSortBySizeOrder == null) {
        break missingId;
      }

      id = R.id.tv_sort_by_date;
      TextView tvSortByDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByDate == null) {
        break missingId;
      }

      id = R.id.tv_sort_by_name;
      TextView tvSortByName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByName == null) {
        break missingId;
      }

      id = R.id.tv_sort_by_size;
      TextView tvSortBySize = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBySize == null) {
        break missingId;
      }

      id = R.id.tv_sort_title;
      TextView tvSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTitle == null) {
        break missingId;
      }

      // The constructor takes the root plus the thirteen children in the same order as the checks;
      // reordering fields means changing both the parameter list and this call.
      return new DialogSortBinding((ConstraintLayout) rootView, clSortByDate, clSortByName,
          clSortBySize, ivSortByDate, ivSortByDateOrder, ivSortByName, ivSortByNameOrder,
          ivSortBySize, ivSortBySizeOrder, tvSortByDate, tvSortByName, tvSortBySize, tvSortTitle);
    }
    // The resource name for the last assigned id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
