/*
 * Binds the dialog_enter_password layout to typed fields: one EditText, one ImageView, one
 * LinearLayout and five TextViews under a ConstraintLayout root. Both inflate overloads end in
 * bind, which checks the eight ids in declaration order and either builds the object with all of
 * them or throws NullPointerException naming the first absent one. The class holds only these
 * final references and does no text, masking or visibility handling itself.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;

public final class DialogEnterPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final ImageView ivEnterPasswordVisible;

  @NonNull
  public final LinearLayout llEnterPassword;

  @NonNull
  public final TextView tvEnterPasswordCancel;

  @NonNull
  public final TextView tvEnterPasswordDone;

  @NonNull
  public final TextView tvEnterPasswordLittleTitle;

  @NonNull
  public final TextView tvPasswordAlert;

  @NonNull
  public final TextView tvPasswordTitle;

  /**
   * Private; bind checks all eight views for null before calling it, and the constructor only
   * stores them.
   */
  private DialogEnterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputPassword, @NonNull ImageView ivEnterPasswordVisible,
      @NonNull LinearLayout llEnterPassword, @NonNull TextView tvEnterPasswordCancel,
      @NonNull TextView tvEnterPasswordDone, @NonNull TextView tvEnterPasswordLittleTitle,
      @NonNull TextView tvPasswordAlert, @NonNull TextView tvPasswordTitle) {
    this.rootView = rootView;
    this.etInputPassword = etInputPassword;
    this.ivEnterPasswordVisible = ivEnterPasswordVisible;
    this.llEnterPassword = llEnterPassword;
    this.tvEnterPasswordCancel = tvEnterPasswordCancel;
    this.tvEnterPasswordDone = tvEnterPasswordDone;
    this.tvEnterPasswordLittleTitle = tvEnterPasswordLittleTitle;
    this.tvPasswordAlert = tvPasswordAlert;
    this.tvPasswordTitle = tvPasswordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching, so the returned view is the layout's own
    // root and bind can cast it to ConstraintLayout; attachToParent true needs a non-null parent
    // or addView throws.
    View root = inflater.inflate(R.layout.dialog_enter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup breaks out of the block. If tv_password_alert and tv_password_title are
   * both missing, id holds R.id.tv_password_alert at the break, and only that name appears in the
   * message.
   */
  @NonNull
  public static DialogEnterPasswordBinding bind(@NonNull View rootView) {
    // The id of each view is kept before its lookup so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.et_input_password;
      EditText etInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.iv_enter_password_visible;
      ImageView ivEnterPasswordVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterPasswordVisible == null) {
        break missingId;
      }

      id = R.id.ll_enter_password;
      LinearLayout llEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (llEnterPassword == null) {
        break missingId;
      }

      id = R.id.tv_enter_password_cancel;
      TextView tvEnterPasswordCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPasswordCancel == null) {
        break missingId;
      }

      id = R.id.tv_enter_password_done;
      TextView tvEnterPasswordDone = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPasswordDone == null) {
        break missingId;
      }

      id = R.id.tv_enter_password_little_title;
      TextView tvEnterPasswordLittleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPasswordLittleTitle == null) {
        break missingId;
      }

      id = R.id.tv_password_alert;
      TextView tvPasswordAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordAlert == null) {
        break missingId;
      }

      id = R.id.tv_password_title;
      TextView tvPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      // The five TextView parameters sit next to each other in the constructor, so this argument
      // order must match it exactly; swapping two, such as cancel and done, would compile and bind
      // the wrong views.
      return new DialogEnterPasswordBinding((ConstraintLayout) rootView, etInputPassword,
          ivEnterPasswordVisible, llEnterPassword, tvEnterPasswordCancel, tvEnterPasswordDone,
          tvEnterPasswordLittleTitle, tvPasswordAlert, tvPasswordTitle);
    }
    // Reached only through a break; getResourceName turns id into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
