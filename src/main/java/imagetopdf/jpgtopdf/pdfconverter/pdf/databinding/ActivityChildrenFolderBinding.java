/*
 * Binds the views of the activity_children_folder layout into typed, final fields, so the rest of
 * the app can reach them without calling findViewById itself. Either inflate method creates the
 * view tree and then hands it to bind, which looks up each required child by id in a fixed order.
 * The first child that is not found stops the lookups, and bind throws a NullPointerException
 * naming that id. Binding succeeds only when the layout's root is a ConstraintLayout.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityChildrenFolderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given,
   * so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LinearLayout despite its prefix; findChildViewById is generic, so if the layout's
   * view under this id were another widget type, the assignment in bind would throw a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout clChildrenFolderEmptyDocs;

  @NonNull
  public final ConstraintLayout clChildrenFolderTitle;

  @NonNull
  public final ImageView ivChildrenFolderAddPicture;

  @NonNull
  public final ImageView ivChildrenFolderBack;

  @NonNull
  public final ImageView ivChildrenFolderCreateFolder;

  @NonNull
  public final ImageView ivChildrenFolderSort;

  @NonNull
  public final LinearLayout llChildrenFolderFolderEmpty;

  @NonNull
  public final RecyclerView rvChildrenFolderFileList;

  @NonNull
  public final TextView tvChildrenFolderMovePdf;

  @NonNull
  public final TextView tvChildrenFolderName;

  @NonNull
  public final TextView tvChildrenFolderSelectImage;

  @NonNull
  public final TextView tvChildrenFolderSelectImages;

  private ActivityChildrenFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clChildrenFolderEmptyDocs,
      @NonNull ConstraintLayout clChildrenFolderTitle,
      @NonNull ImageView ivChildrenFolderAddPicture, @NonNull ImageView ivChildrenFolderBack,
      @NonNull ImageView ivChildrenFolderCreateFolder, @NonNull ImageView ivChildrenFolderSort,
      @NonNull LinearLayout llChildrenFolderFolderEmpty,
      @NonNull RecyclerView rvChildrenFolderFileList, @NonNull TextView tvChildrenFolderMovePdf,
      @NonNull TextView tvChildrenFolderName, @NonNull TextView tvChildrenFolderSelectImage,
      @NonNull TextView tvChildrenFolderSelectImages) {
    this.rootView = rootView;
    this.clChildrenFolderEmptyDocs = clChildrenFolderEmptyDocs;
    this.clChildrenFolderTitle = clChildrenFolderTitle;
    this.ivChildrenFolderAddPicture = ivChildrenFolderAddPicture;
    this.ivChildrenFolderBack = ivChildrenFolderBack;
    this.ivChildrenFolderCreateFolder = ivChildrenFolderCreateFolder;
    this.ivChildrenFolderSort = ivChildrenFolderSort;
    this.llChildrenFolderFolderEmpty = llChildrenFolderFolderEmpty;
    this.rvChildrenFolderFileList = rvChildrenFolderFileList;
    this.tvChildrenFolderMovePdf = tvChildrenFolderMovePdf;
    this.tvChildrenFolderName = tvChildrenFolderName;
    this.tvChildrenFolderSelectImage = tvChildrenFolderSelectImage;
    this.tvChildrenFolderSelectImages = tvChildrenFolderSelectImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root is left unattached and gets no layout params derived
   * from a parent container.
   */
  @NonNull
  public static ActivityChildrenFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildrenFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root, but attach
    // is always false here; adding to the parent is done separately just below.
    View root = inflater.inflate(R.layout.activity_children_folder, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same views that are
    // now in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChildrenFolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id still
    // holding the lookup that failed.
    missingId: {
      // For example, if the first three views are found but iv_children_folder_back is not, id
      // ends up as R.id.iv_children_folder_back and the error message names that view.
      id = R.id.cl_children_folder_empty_docs;
      LinearLayout clChildrenFolderEmptyDocs = ViewBindings.findChildViewById(rootView, id);
      if (clChildrenFolderEmptyDocs == null) {
        break missingId;
      }

      id = R.id.cl_children_folder_title;
      ConstraintLayout clChildrenFolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (clChildrenFolderTitle == null) {
        break missingId;
      }

      id = R.id.iv_children_folder_add_picture;
      ImageView ivChildrenFolderAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivChildrenFolderAddPicture == null) {
        break missingId;
      }

      id = R.id.iv_children_folder_back;
      ImageView ivChildrenFolderBack = ViewBindings.findChildViewById(rootView, id);
      if (ivChildrenFolderBack == null) {
        break missingId;
      }

      id = R.id.iv_children_folder_create_folder;
      ImageView ivChildrenFolderCreateFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivChildrenFolderCreateFolder == null) {
        break missingId;
      }

      id = R.id.iv_children_folder_sort;
      ImageView ivChildrenFolderSort = ViewBindings.findChildViewById(rootView, id);
      if (ivChildrenFolderSort == null) {
        break missingId;
      }

      id = R.id.ll_children_folder_folder_empty;
      LinearLayout llChildrenFolderFolderEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llChildrenFolderFolderEmpty == null) {
        break missingId;
      }

      id = R.id.rv_children_folder_file_list;
      RecyclerView rvChildrenFolderFileList = ViewBindings.findChildViewById(rootView, id);
      if (rvChildrenFolderFileList == null) {
        break missingId;
      }

      id = R.id.tv_children_folder_move_pdf;
      TextView tvChildrenFolderMovePdf = ViewBindings.findChildViewById(rootView, id);
      if (tvChildrenFolderMovePdf == null) {
        break missingId;
      }

      id = R.id.tv_children_folder_name;
      TextView tvChildrenFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildrenFolderName == null) {
        break missingId;
      }

      id = R.id.tv_children_folder_select_image;
      TextView tvChildrenFolderSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (tvChildrenFolderSelectImage == null) {
        break missingId;
      }

      id = R.id.tv_children_folder_select_images;
      TextView tvChildrenFolderSelectImages = ViewBindings.findChildViewById(rootView, id);
      if (tvChildrenFolderSelectImages == null) {
        break missingId;
      }

      // The cast is reached only after all twelve child lookups have succeeded.
      return new ActivityChildrenFolderBinding((ConstraintLayout) rootView,
          clChildrenFolderEmptyDocs, clChildrenFolderTitle, ivChildrenFolderAddPicture,
          ivChildrenFolderBack, ivChildrenFolderCreateFolder, ivChildrenFolderSort,
          llChildrenFolderFolderEmpty, rvChildrenFolderFileList, tvChildrenFolderMovePdf,
          tvChildrenFolderName, tvChildrenFolderSelectImage, tvChildrenFolderSelectImages);
    }
    // getResourceName turns the int id into its readable package:type/name form, which makes the
    // failure message name the view in the layout's own terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
