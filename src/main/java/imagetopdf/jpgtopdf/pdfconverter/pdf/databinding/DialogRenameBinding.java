/*
 * Wraps the rename dialog layout: a ConstraintLayout root with a name EditText, a clear icon, and
 * title, cancel and done TextViews, all held in final fields. The inflate overloads create the
 * tree and delegate to bind. bind checks the five ids in order and builds the object only when
 * every one is present; otherwise it throws, naming the first absent id.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class DialogRenameBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, held as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputNewName;

  @NonNull
  public final ImageView ivInputNewNameClear;

  @NonNull
  public final TextView tvRenameCancel;

  @NonNull
  public final TextView tvRenameDone;

  @NonNull
  public final TextView tvRenameTitle;

  /**
   * Private; bind is the only caller, and it supplies five non-null views found under rootView.
   */
  private DialogRenameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputNewName, @NonNull ImageView ivInputNewNameClear,
      @NonNull TextView tvRenameCancel, @NonNull TextView tvRenameDone,
      @NonNull TextView tvRenameTitle) {
    this.rootView = rootView;
    this.etInputNewName = etInputNewName;
    this.ivInputNewNameClear = ivInputNewNameClear;
    this.tvRenameCancel = tvRenameCancel;
    this.tvRenameDone = tvRenameDone;
    this.tvRenameTitle = tvRenameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the caller to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rename, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw below; id always holds the id tried
    // last, which is the missing one.
    missingId: {
      id = R.id.et_input_new_name;
      EditText etInputNewName = ViewBindings.findChildViewById(rootView, id);
      if (etInputNewName == null) {
        break missingId;
      }

      id = R.id.iv_input_new_name_clear;
      ImageView ivInputNewNameClear = ViewBindings.findChildViewById(rootView, id);
      if (ivInputNewNameClear == null) {
        break missingId;
      }

      id = R.id.tv_rename_cancel;
      TextView tvRenameCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRenameCancel == null) {
        break missingId;
      }

      id = R.id.tv_rename_done;
      TextView tvRenameDone = ViewBindings.findChildViewById(rootView, id);
      if (tvRenameDone == null) {
        break missingId;
      }

      id = R.id.tv_rename_title;
      TextView tvRenameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRenameTitle == null) {
        break missingId;
      }

      // Example: with all five views present no break occurs, and this cast to ConstraintLayout is
      // the only remaining way bind can fail.
      return new DialogRenameBinding((ConstraintLayout) rootView, etInputNewName,
          ivInputNewNameClear, tvRenameCancel, tvRenameDone, tvRenameTitle);
    }
    // The message joins a fixed prefix with the resource name; for a missing clear icon, for
    // instance, it names iv_input_new_name_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
