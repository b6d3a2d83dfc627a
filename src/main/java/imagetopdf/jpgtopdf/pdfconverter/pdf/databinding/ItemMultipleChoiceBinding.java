/*
 * Binds the item_multiple_choice layout, a selectable row with folder and project sections, a
 * select-status image and a spacer. inflate builds the tree and calls bind, which looks up twelve
 * required descendants by id in a fixed order and gives up at the first that is missing. The
 * returned holder exposes each view as a public final field and the ConstraintLayout root through
 * getRoot. Several ids, such as cl_folder, tv_folder_name and view_space, are the same R.id
 * constants the home-project row uses; ids are shared across the app, and only the layout resource
 * inflated here differs.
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

public final class ItemMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Folder section container; required, so every bound row contains it even when the row shows a
   * project.
   */
  @NonNull
  public final ConstraintLayout clFolder;

  /**
   * Project section container, looked up independently of clFolder; both must exist.
   */
  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final ImageView ivMultipleItemFileImage;

  @NonNull
  public final ImageView ivMultipleItemFolderColor;

  /**
   * Image for the row's selection state; like the others it must be present or bind throws.
   */
  @NonNull
  public final ImageView ivMultipleItemSelectStatus;

  @NonNull
  public final TextView tvFolderChildCount;

  @NonNull
  public final TextView tvFolderCreateTime;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvMultipleProjectCreateTime;

  @NonNull
  public final TextView tvMultipleProjectName;

  @NonNull
  public final TextView tvMultipleProjectPageCount;

  /**
   * Typed as plain View, so whatever view carries view_space in this layout is accepted.
   */
  @NonNull
  public final View viewSpace;

  private ItemMultipleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFolder, @NonNull ConstraintLayout clProject,
      @NonNull ImageView ivMultipleItemFileImage, @NonNull ImageView ivMultipleItemFolderColor,
      @NonNull ImageView ivMultipleItemSelectStatus, @NonNull TextView tvFolderChildCount,
      @NonNull TextView tvFolderCreateTime, @NonNull TextView tvFolderName,
      @NonNull TextView tvMultipleProjectCreateTime, @NonNull TextView tvMultipleProjectName,
      @NonNull TextView tvMultipleProjectPageCount, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.clFolder = clFolder;
    this.clProject = clProject;
    this.ivMultipleItemFileImage = ivMultipleItemFileImage;
    this.ivMultipleItemFolderColor = ivMultipleItemFolderColor;
    this.ivMultipleItemSelectStatus = ivMultipleItemSelectStatus;
    this.tvFolderChildCount = tvFolderChildCount;
    this.tvFolderCreateTime = tvFolderCreateTime;
    this.tvFolderName = tvFolderName;
    this.tvMultipleProjectCreateTime = tvMultipleProjectCreateTime;
    this.tvMultipleProjectName = tvMultipleProjectName;
    this.tvMultipleProjectPageCount = tvMultipleProjectPageCount;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with no parent; use the three-argument form to get parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false so that root is the row itself; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id holding the id whose lookup returned null; a normal exit from the block
    // happens only through the return.
    missingId: {
      id = R.id.cl_folder;
      // findChildViewById searches below the root only, so the root itself can never satisfy a
      // lookup.
      ConstraintLayout clFolder = ViewBindings.findChildViewById(rootView, id);
      if (clFolder == null) {
        break missingId;
      }

      id = R.id.cl_project;
      ConstraintLayout clProject = ViewBindings.findChildViewById(rootView, id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.iv_multiple_item_file_image;
      ImageView ivMultipleItemFileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleItemFileImage == null) {
        break missingId;
      }

      id = R.id.iv_multiple_item_folder_color;
      ImageView ivMultipleItemFolderColor = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleItemFolderColor == null) {
        break missingId;
      }

      id = R.id.iv_multiple_item_select_status;
      ImageView ivMultipleItemSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleItemSelectStatus == null) {
        break missingId;
      }

      // From here the three folder labels reuse the home-project ids, while the project labels
      // below use ids prefixed tv_multiple_project.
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

      id = R.id.tv_multiple_project_create_time;
      TextView tvMultipleProjectCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleProjectCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_multiple_project_name;
      TextView tvMultipleProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleProjectName == null) {
        break missingId;
      }

      id = R.id.tv_multiple_project_page_count;
      TextView tvMultipleProjectPageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleProjectPageCount == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve views were found; another root
      // type throws ClassCastException here.
      return new ItemMultipleChoiceBinding((ConstraintLayout) rootView, clFolder, clProject,
          ivMultipleItemFileImage, ivMultipleItemFolderColor, ivMultipleItemSelectStatus,
          tvFolderChildCount, tvFolderCreateTime, tvFolderName, tvMultipleProjectCreateTime,
          tvMultipleProjectName, tvMultipleProjectPageCount, viewSpace);
    }
    // getResourceName turns the numeric id into a readable name, for example one ending in
    // id/tv_multiple_project_name if that label were the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
