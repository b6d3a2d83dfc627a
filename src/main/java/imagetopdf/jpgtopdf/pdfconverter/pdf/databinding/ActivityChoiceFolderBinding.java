/*
 * Maps the activity_choice_folder layout onto typed fields for eleven child views plus a
 * ConstraintLayout root. The flow is the same as in the other binding: inflate builds the tree,
 * then bind resolves the children one at a time in a fixed order. Any unresolved id aborts the
 * lookups with a NullPointerException that carries the resource name.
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

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class ActivityChoiceFolderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChoiceFolderBottom;

  @NonNull
  public final ImageView ivBackChoiceFolder;

  @NonNull
  public final LinearLayout llChoiceFolderEmpty;

  @NonNull
  public final LinearLayout llChoiceFolderPath;

  @NonNull
  public final LinearLayout llChoiceFolderTitle;

  @NonNull
  public final LinearLayout llCreateFolderChoiceFolder;

  /**
   * rlMove is looked up as a RelativeLayout and viewLine as a plain View; the declared type of
   * each field must match the widget in the layout, or the generic lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlMove;

  @NonNull
  public final RecyclerView rvChoiceFolder;

  @NonNull
  public final TextView tvChoiceFolderSecondTitle;

  @NonNull
  public final TextView tvChoiceFolderTitle;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ActivityChoiceFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChoiceFolderBottom, @NonNull ImageView ivBackChoiceFolder,
      @NonNull LinearLayout llChoiceFolderEmpty, @NonNull LinearLayout llChoiceFolderPath,
      @NonNull LinearLayout llChoiceFolderTitle, @NonNull LinearLayout llCreateFolderChoiceFolder,
      @NonNull RelativeLayout rlMove, @NonNull RecyclerView rvChoiceFolder,
      @NonNull TextView tvChoiceFolderSecondTitle, @NonNull TextView tvChoiceFolderTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clChoiceFolderBottom = clChoiceFolderBottom;
    this.ivBackChoiceFolder = ivBackChoiceFolder;
    this.llChoiceFolderEmpty = llChoiceFolderEmpty;
    this.llChoiceFolderPath = llChoiceFolderPath;
    this.llChoiceFolderTitle = llChoiceFolderTitle;
    this.llCreateFolderChoiceFolder = llCreateFolderChoiceFolder;
    this.rlMove = rlMove;
    this.rvChoiceFolder = rvChoiceFolder;
    this.tvChoiceFolderSecondTitle = tvChoiceFolderSecondTitle;
    this.tvChoiceFolderTitle = tvChoiceFolderTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload that leaves the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent is used here only for layout
    // params.
    View root = inflater.inflate(R.layout.activity_choice_folder, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceFolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null check below exits this block, leaving id set to the lookup that just failed and
    // skipping the construction.
    missingId: {
      // Lookups run in declaration order, so if several views are missing, only the first one in
      // this sequence is reported.
      id = R.id.cl_choice_folder_bottom;
      ConstraintLayout clChoiceFolderBottom = ViewBindings.findChildViewById(rootView, id);
      if (clChoiceFolderBottom == null) {
        break missingId;
      }

      id = R.id.iv_back_choice_folder;
      ImageView ivBackChoiceFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivBackChoiceFolder == null) {
        break missingId;
      }

      id = R.id.ll_choice_folder_empty;
      LinearLayout llChoiceFolderEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceFolderEmpty == null) {
        break missingId;
      }

      id = R.id.ll_choice_folder_path;
      LinearLayout llChoiceFolderPath = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceFolderPath == null) {
        break missingId;
      }

      id = R.id.ll_choice_folder_title;
      LinearLayout llChoiceFolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceFolderTitle == null) {
        break missingId;
      }

      id = R.id.ll_create_folder_choice_folder;
      LinearLayout llCreateFolderChoiceFolder = ViewBindings.findChildViewById(rootView, id);
      if (llCreateFolderChoiceFolder == null) {
        break missingId;
      }

      id = R.id.rl_move;
      RelativeLayout rlMove = ViewBindings.findChildViewById(rootView, id);
      if (rlMove == null) {
        break missingId;
      }

      id = R.id.rv_choice_folder;
      RecyclerView rvChoiceFolder = ViewBindings.findChildViewById(rootView, id);
      if (rvChoiceFolder == null) {
        break missingId;
      }

      id = R.id.tv_choice_folder_second_title;
      TextView tvChoiceFolderSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceFolderSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_choice_folder_title;
      TextView tvChoiceFolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceFolderTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // A plain View is accepted here, so any widget type under view_line satisfies the lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast applies to the root itself, not to a child, so it is checked only after all the
      // children have been found.
      return new ActivityChoiceFolderBinding((ConstraintLayout) rootView, clChoiceFolderBottom,
          ivBackChoiceFolder, llChoiceFolderEmpty, llChoiceFolderPath, llChoiceFolderTitle,
          llCreateFolderChoiceFolder, rlMove, rvChoiceFolder, tvChoiceFolderSecondTitle,
          tvChoiceFolderTitle, viewLine);
    }
    // Converts the failing int id into its package:type/name resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
