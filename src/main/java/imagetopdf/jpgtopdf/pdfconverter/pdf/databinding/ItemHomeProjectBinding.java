/*
 * Binds the item_home_project layout, a row holding both a folder block and a project block, each
 * with its own name, time and count labels, plus shared status, more-menu and spacer views.
 * inflate creates the tree and hands its root to bind, which resolves fourteen required
 * descendants by id, one after another. The result keeps every view in a public final field and
 * the ConstraintLayout root for getRoot. Because both blocks are required, the layout must always
 * contain the folder and the project views even though a single row may display only one of them;
 * losing either makes bind throw.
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

import com.balysv.materialripple.MaterialRippleLayout;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class ItemHomeProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container of the folder views; a required lookup, so it exists in every bound row.
   */
  @NonNull
  public final ConstraintLayout clFolder;

  /**
   * Container of the project views, present alongside clFolder in the same row.
   */
  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final ImageView ivHomeItemFileImage;

  @NonNull
  public final ImageView ivHomeItemFolderColor;

  @NonNull
  public final ImageView ivHomeItemMore;

  @NonNull
  public final ImageView ivHomeItemSelectStatus;

  /**
   * Ripple wrapper from the balysv material ripple library around the more control; it is looked
   * up like any other child and only its class differs.
   */
  @NonNull
  public final MaterialRippleLayout mrlHomeItemMore;

  @NonNull
  public final TextView tvFolderChildCount;

  @NonNull
  public final TextView tvFolderCreateTime;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvProjectCreateTime;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectPageCount;

  /**
   * Plain View, so any view type under view_space satisfies the lookup.
   */
  @NonNull
  public final View viewSpace;

  private ItemHomeProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFolder, @NonNull ConstraintLayout clProject,
      @NonNull ImageView ivHomeItemFileImage, @NonNull ImageView ivHomeItemFolderColor,
      @NonNull ImageView ivHomeItemMore, @NonNull ImageView ivHomeItemSelectStatus,
      @NonNull MaterialRippleLayout mrlHomeItemMore, @NonNull TextView tvFolderChildCount,
      @NonNull TextView tvFolderCreateTime, @NonNull TextView tvFolderName,
      @NonNull TextView tvProjectCreateTime, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectPageCount, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.clFolder = clFolder;
    this.clProject = clProject;
    this.ivHomeItemFileImage = ivHomeItemFileImage;
    this.ivHomeItemFolderColor = ivHomeItemFolderColor;
    this.ivHomeItemMore = ivHomeItemMore;
    this.ivHomeItemSelectStatus = ivHomeItemSelectStatus;
    this.mrlHomeItemMore = mrlHomeItemMore;
    this.tvFolderChildCount = tvFolderChildCount;
    this.tvFolderCreateTime = tvFolderCreateTime;
    this.tvFolderName = tvFolderName;
    this.tvProjectCreateTime = tvProjectCreateTime;
    this.tvProjectName = tvProjectName;
    this.tvProjectPageCount = tvProjectPageCount;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from XML are not resolved against a parent
    // and the row is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored only after inflating with false, so the root passed to bind is
    // always the row itself; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_home_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids are tried in alphabetical order, from cl_folder to view_space. If, say,
    // iv_home_item_more and view_space were both absent, bind would stop at iv_home_item_more and
    // report only that one.
    missingId: {
      id = R.id.cl_folder;
      // findChildViewById walks the root's children and their subtrees, so each view may sit at
      // any depth under the root but never be the root.
      ConstraintLayout clFolder = ViewBindings.findChildViewById(rootView, id);
      if (clFolder == null) {
        break missingId;
      }

      id = R.id.cl_project;
      ConstraintLayout clProject = ViewBindings.findChildViewById(rootView, id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.iv_home_item_file_image;
      ImageView ivHomeItemFileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeItemFileImage == null) {
        break missingId;
      }

      id = R.id.iv_home_item_folder_color;
      ImageView ivHomeItemFolderColor = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeItemFolderColor == null) {
        break missingId;
      }

      id = R.id.iv_home_item_more;
      ImageView ivHomeItemMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeItemMore == null) {
        break missingId;
      }

      id = R.id.iv_home_item_select_status;
      ImageView ivHomeItemSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeItemSelectStatus == null) {
        break missingId;
      }

      id = R.id.mrl_home_item_more;
      // The generic findChildViewById infers MaterialRippleLayout from the variable type; if the
      // view under this id were another class, the assignment would throw ClassCastException
      // rather than the missing-view error.
      MaterialRippleLayout mrlHomeItemMore = ViewBindings.findChildViewById(rootView, id);
      if (mrlHomeItemMore == null) {
        break missingId;
      }

      id = R.id.tv_folder_child_count;
      TextView tvFolderChildCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderChildCount == null) {
        break missingId;
      }

      id = R.id.tv_folder_create_time;
      TextView tvFolderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_folder_name;
      TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = R.id.tv_project_create_time;
      TextView tvProjectCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_page_count;
      TextView tvProjectPageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPageCount == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views; the root cast requires a
      // ConstraintLayout at the top of the layout.
      return new ItemHomeProjectBinding((ConstraintLayout) rootView, clFolder, clProject,
          ivHomeItemFileImage, ivHomeItemFolderColor, ivHomeItemMore, ivHomeItemSelectStatus,
          mrlHomeItemMore, tvFolderChildCount, tvFolderCreateTime, tvFolderName,
          tvProjectCreateTime, tvProjectName, tvProjectPageCount, viewSpace);
    }
    // id is the value assigned just before the failing lookup, so the exception names the first
    // missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
