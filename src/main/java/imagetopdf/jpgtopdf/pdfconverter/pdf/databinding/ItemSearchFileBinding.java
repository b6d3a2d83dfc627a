/*
 * Gives typed access to the nine required child views of the item_search_file layout, whose root
 * is a ConstraintLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * checks the children in a fixed order and returns a binding only when all nine are present.
 * Otherwise it throws a NullPointerException naming the first absent id. The bound fields are
 * final, so one binding stays tied to the views it was built from.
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

public final class ItemSearchFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final ImageView ivFileForegroundSearch;

  @NonNull
  public final ImageView ivFileImageSearch;

  @NonNull
  public final ImageView ivHomeItemMoreSearch;

  @NonNull
  public final ImageView ivIconPdf;

  @NonNull
  public final TextView tvProjectCreateTimeSearch;

  @NonNull
  public final TextView tvProjectNameSearch;

  @NonNull
  public final TextView tvProjectPageCountSearch;

  @NonNull
  public final View viewSpace;

  private ItemSearchFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProject, @NonNull ImageView ivFileForegroundSearch,
      @NonNull ImageView ivFileImageSearch, @NonNull ImageView ivHomeItemMoreSearch,
      @NonNull ImageView ivIconPdf, @NonNull TextView tvProjectCreateTimeSearch,
      @NonNull TextView tvProjectNameSearch, @NonNull TextView tvProjectPageCountSearch,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.clProject = clProject;
    this.ivFileForegroundSearch = ivFileForegroundSearch;
    this.ivFileImageSearch = ivFileImageSearch;
    this.ivHomeItemMoreSearch = ivHomeItemMoreSearch;
    this.ivIconPdf = ivIconPdf;
    this.tvProjectCreateTimeSearch = tvProjectCreateTimeSearch;
    this.tvProjectNameSearch = tvProjectNameSearch;
    this.tvProjectPageCountSearch = tvProjectPageCountSearch;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attaching
    // is always done by the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_search_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFileBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_project;
      // Each lookup searches rootView's descendants, so a view elsewhere in the window with the
      // same id is never picked up.
      ConstraintLayout clProject = ViewBindings.findChildViewById(rootView, id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.iv_file_foreground_search;
      ImageView ivFileForegroundSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivFileForegroundSearch == null) {
        break missingId;
      }

      id = R.id.iv_file_image_search;
      ImageView ivFileImageSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivFileImageSearch == null) {
        break missingId;
      }

      id = R.id.iv_home_item_more_search;
      ImageView ivHomeItemMoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeItemMoreSearch == null) {
        break missingId;
      }

      id = R.id.iv_icon_pdf;
      ImageView ivIconPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPdf == null) {
        break missingId;
      }

      id = R.id.tv_project_create_time_search;
      TextView tvProjectCreateTimeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCreateTimeSearch == null) {
        break missingId;
      }

      id = R.id.tv_project_name_search;
      TextView tvProjectNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNameSearch == null) {
        break missingId;
      }

      id = R.id.tv_project_page_count_search;
      TextView tvProjectPageCountSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPageCountSearch == null) {
        break missingId;
      }

      id = R.id.view_space;
      // Typed as a plain View, so this id matches whatever view class carries it in the layout.
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; binding a view from another layout fails here
      // with ClassCastException.
      return new ItemSearchFileBinding((ConstraintLayout) rootView, clProject,
          ivFileForegroundSearch, ivFileImageSearch, ivHomeItemMoreSearch, ivIconPdf,
          tvProjectCreateTimeSearch, tvProjectNameSearch, tvProjectPageCountSearch, viewSpace);
    }
    // Only reached after a break. For example, if the first eight views exist but view_space does
    // not, id is left at R.id.view_space and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
