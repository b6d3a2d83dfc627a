/*
 * Inflates or attaches the fragment_file_list layout and exposes eleven required child views
 * through typed final fields. Callers reach it through either inflate overload or by handing an
 * existing root to bind, and all three paths finish in bind. bind resolves the children in a fixed
 * sequence, and a missing id stops it with a NullPointerException that names the resource. The
 * outer view is held privately and returned from getRoot as a ConstraintLayout.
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

public final class FragmentFileListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clEmptyDocs;

  /**
   * A ConstraintLayout found under the root by its own id, held separately from rootView.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivAddPicture;

  @NonNull
  public final ImageView ivCreateFolder;

  @NonNull
  public final ImageView ivMainSort;

  @NonNull
  public final LinearLayout llFolderEmpty;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final TextView tvHomeSelectImages;

  @NonNull
  public final TextView tvMovePdf;

  @NonNull
  public final TextView tvMyProject;

  @NonNull
  public final TextView tvSelectImage;

  private FragmentFileListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clEmptyDocs, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivAddPicture, @NonNull ImageView ivCreateFolder,
      @NonNull ImageView ivMainSort, @NonNull LinearLayout llFolderEmpty,
      @NonNull RecyclerView rvFileList, @NonNull TextView tvHomeSelectImages,
      @NonNull TextView tvMovePdf, @NonNull TextView tvMyProject, @NonNull TextView tvSelectImage) {
    this.rootView = rootView;
    this.clEmptyDocs = clEmptyDocs;
    this.clTitle = clTitle;
    this.ivAddPicture = ivAddPicture;
    this.ivCreateFolder = ivCreateFolder;
    this.ivMainSort = ivMainSort;
    this.llFolderEmpty = llFolderEmpty;
    this.rvFileList = rvFileList;
    this.tvHomeSelectImages = tvHomeSelectImages;
    this.tvMovePdf = tvMovePdf;
    this.tvMyProject = tvMyProject;
    this.tvSelectImage = tvSelectImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the layout's own root,
    // which bind needs; attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so when a search returns null and breaks out, id still
    // holds the id that failed. For example, if cl_empty_docs and cl_title are found but
    // iv_add_picture is missing, the exception names iv_add_picture.
    missingId: {
      id = R.id.cl_empty_docs;
      LinearLayout clEmptyDocs = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyDocs == null) {
        break missingId;
      }

      id = R.id.cl_title;
      // The search starts below rootView, so this matches a child with cl_title, not the root
      // itself.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_add_picture;
      ImageView ivAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPicture == null) {
        break missingId;
      }

      id = R.id.iv_create_folder;
      ImageView ivCreateFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateFolder == null) {
        break missingId;
      }

      id = R.id.iv_main_sort;
      ImageView ivMainSort = ViewBindings.findChildViewById(rootView, id);
      if (ivMainSort == null) {
        break missingId;
      }

      id = R.id.ll_folder_empty;
      LinearLayout llFolderEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llFolderEmpty == null) {
        break missingId;
      }

      id = R.id.rv_file_list;
      // The assigned type drives the unchecked cast inside findChildViewById, so a
      // non-RecyclerView under rv_file_list throws ClassCastException here.
      RecyclerView rvFileList = ViewBindings.findChildViewById(rootView, id);
      if (rvFileList == null) {
        break missingId;
      }

      id = R.id.tv_home_select_images;
      TextView tvHomeSelectImages = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSelectImages == null) {
        break missingId;
      }

      id = R.id.tv_move_pdf;
      TextView tvMovePdf = ViewBindings.findChildViewById(rootView, id);
      if (tvMovePdf == null) {
        break missingId;
      }

      id = R.id.tv_my_project;
      TextView tvMyProject = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProject == null) {
        break missingId;
      }

      id = R.id.tv_select_image;
      TextView tvSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectImage == null) {
        break missingId;
      }

      // All eleven views are non-null at this point; the root must also be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new FragmentFileListBinding((ConstraintLayout) rootView, clEmptyDocs, clTitle,
          ivAddPicture, ivCreateFolder, ivMainSort, llFolderEmpty, rvFileList, tvHomeSelectImages,
          tvMovePdf, tvMyProject, tvSelectImage);
    }
    // getResourceName returns the full resource name, so the message identifies the missing view
    // instead of giving a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
