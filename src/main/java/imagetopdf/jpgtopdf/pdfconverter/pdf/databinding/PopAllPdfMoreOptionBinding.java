/*
 * Gives typed access to the seven required child views of the pop_all_pdf_more_option layout,
 * whose root is a LinearLayout. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks the children up in a fixed order and returns a binding only when all seven
 * exist. A missing child ends binding with a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class PopAllPdfMoreOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvPassword;

  private PopAllPdfMoreOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPassword, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llPrint,
      @NonNull LinearLayout llRename, @NonNull LinearLayout llShare,
      @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.ivPassword = ivPassword;
    this.llDelete = llDelete;
    this.llPassword = llPassword;
    this.llPrint = llPrint;
    this.llRename = llRename;
    this.llShare = llShare;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAllPdfMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAllPdfMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off and done by the addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_all_pdf_more_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAllPdfMoreOptionBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_password;
      // Searches only below rootView; the root LinearLayout never matches any of these ids.
      ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_print;
      LinearLayout llPrint = ViewBindings.findChildViewById(rootView, id);
      if (llPrint == null) {
        break missingId;
      }

      id = R.id.ll_rename;
      LinearLayout llRename = ViewBindings.findChildViewById(rootView, id);
      if (llRename == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a view from any other layout throws
      // ClassCastException here.
      return new PopAllPdfMoreOptionBinding((LinearLayout) rootView, ivPassword, llDelete,
          llPassword, llPrint, llRename, llShare, tvPassword);
    }
    // Reached only after a break. For example, if iv_password and ll_delete exist but ll_password
    // does not, id stays at R.id.ll_password and the four later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
