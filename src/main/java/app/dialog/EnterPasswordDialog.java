/*
 * Collects a password in a dialog built entirely in the constructor, where the layout is inflated,
 * sized, wired to onClick and the text watcher, and made non-cancelable. Each show resets the
 * field to masked text with the cursor at the end, and the eye icon toggles the masking. Done
 * passes trimmed, non-empty text to the listener's onRename and clears the field without closing.
 * Cancel clears the field, calls onCancel and closes. onTextChanged disables Done while the text
 * is longer than 50 characters.
 */
package app.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.base.BaseDialog;
import app.imagepdf.HideInputTask;
import app.imagepdf.ToastUtils;
import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogEnterPasswordBinding;
import kotlin.text.StringsKt;
import filter.PasswordInputFilter;
import kotlin.jvm.internal.Intrinsics;
import app.imagepdf.DialogUtils;

import java.util.Timer;
import java.util.regex.Pattern;

public final class EnterPasswordDialog extends BaseDialog implements View.OnClickListener, TextWatcher {
    public final DialogEnterPasswordBinding binding;
    /**
     * True while the field masks its text; show() resets it to true each time.
     */
    public boolean passwordHidden;
    /**
     * onRename receives the trimmed password and onCancel the cancel tap. It must be set before
     * done or cancel is pressed, or onClick throws an uninitialized-property exception named
     * "mListener".
     */
    public RenameDialog.RenameCallback listener;

    public EnterPasswordDialog(Context context) {
        super(context);
        // Inflated here so the final binding field is ready before any listener can fire.
        DialogEnterPasswordBinding inflate = DialogEnterPasswordBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // Starts masked. The next step sizes the content at 280 dp wide and wrap-content (-2)
        // high.
        this.passwordHidden = true;
        ((MenuConfig) this.mDialog).setContentView(inflate.getRoot(), new ViewGroup.LayoutParams(DialogUtils.dpToPxRounded(280.0f), -2));
        // Done, cancel and the eye icon go to onClick, and every edit reaches onTextChanged. Right
        // after this, the wrapped dialog's cancelable flag is set to false.
        this.binding.tvEnterPasswordDone.setOnClickListener(this);
        this.binding.tvEnterPasswordCancel.setOnClickListener(this);
        this.binding.ivEnterPasswordVisible.setOnClickListener(this);
        this.binding.etInputPassword.addTextChangedListener(this);
        ((MenuConfig) this.mDialog).cancelable = false;
        TextView textView = this.binding.etInputPassword;
        PasswordInputFilter passwordInputFilter = new PasswordInputFilter();
        // The pattern matches any character outside letters, digits and the listed punctuation,
        // plus the two emoji surrogate ranges and the U+2600–U+27FF symbol block. What happens to
        // matching input is decided by PasswordInputFilter.
        passwordInputFilter.pattern = Pattern.compile("[^a-zA-Z0-9-.,@$!%*#?&]|[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]");
        textView.setFilters(new InputFilter[]{passwordInputFilter});
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // app.base.BaseDialog
    public void show() {
        super.show();
        this.passwordHidden = true;
        // Runs HideInputTask once on a new Timer thread after 200 ms; the rest of show() does not
        // wait for it.
        new Timer().schedule(new HideInputTask(), 200L);
        final DialogEnterPasswordBinding dialogEnterPasswordBinding = this.binding;
        dialogEnterPasswordBinding.etInputPassword.requestFocus();
        this.passwordHidden = true;
        // Re-masks the text on each show so an earlier reveal does not carry over, then puts the
        // cursor after the last character.
        dialogEnterPasswordBinding.etInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        EditText editText = dialogEnterPasswordBinding.etInputPassword;
        editText.setSelection(editText.getText().toString().length());
        // Picks the closed-eye icon to match the masked state.
        if (this.passwordHidden) {
            dialogEnterPasswordBinding.ivEnterPasswordVisible.setImageResource(R.drawable.icon_password_invisible);
        } else {
            dialogEnterPasswordBinding.ivEnterPasswordVisible.setImageResource(R.drawable.icon_password_visible);
        }
    }

    public final void setTitleVisible(boolean visible) {
        // GONE removes the small title from the layout instead of leaving an empty gap.
        if (visible) {
            this.binding.tvEnterPasswordLittleTitle.setVisibility(View.VISIBLE);
        } else {
            this.binding.tvEnterPasswordLittleTitle.setVisibility(View.GONE);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // A null view or an unmatched id falls through every check and does nothing.
        Integer viewId = v != null ? Integer.valueOf(v.getId()) : null;
        DialogEnterPasswordBinding dialogEnterPasswordBinding = this.binding;
        boolean hide = true;
        if (viewId == null || viewId.intValue() != R.id.tv_enter_password_done) {
            if (viewId == null || viewId.intValue() != R.id.tv_enter_password_cancel) {
                if (viewId != null && viewId.intValue() == R.id.iv_enter_password_visible) {
                    // Flips the mask flag. hide mirrors the new value, so the masked state uses
                    // the password transformation and the unmasked state shows plain text.
                    boolean toggled = !this.passwordHidden;
                    this.passwordHidden = toggled;
                    if (!toggled) {
                        hide = false;
                    }
                    dialogEnterPasswordBinding.etInputPassword.setTransformationMethod(hide ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                    EditText editText = dialogEnterPasswordBinding.etInputPassword;
                    // Puts the cursor back after the last character once the transformation
                    // changes.
                    editText.setSelection(editText.getText().toString().length());
                    if (this.passwordHidden) {
                        dialogEnterPasswordBinding.ivEnterPasswordVisible.setImageResource(R.drawable.icon_password_invisible);
                        return;
                    } else {
                        dialogEnterPasswordBinding.ivEnterPasswordVisible.setImageResource(R.drawable.icon_password_visible);
                        return;
                    }
                }
                return;
            }
            // Cancel: clears the field, notifies the listener, then closes.
            dialogEnterPasswordBinding.etInputPassword.setText("");
            RenameDialog.RenameCallback passwordListener = this.listener;
            if (passwordListener != null) {
                passwordListener.onCancel();
                dismiss();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mListener");
            throw null;
        } else if (StringsKt.trim(dialogEnterPasswordBinding.etInputPassword.getText().toString()).toString().length() == 0) {
            ToastUtils.showMessage(((Context) this.context).getString(R.string.input_password_first));
        } else {
            RenameDialog.RenameCallback passwordListener2 = this.listener;
            if (passwordListener2 != null) {
                // Done does not dismiss here, so the dialog stays open unless the listener closes
                // it; the field is cleared after the callback returns.
                passwordListener2.onRename(StringsKt.trim(dialogEnterPasswordBinding.etInputPassword.getText().toString()).toString());
                dialogEnterPasswordBinding.etInputPassword.setText("");
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mListener");
            throw null;
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A length of 51 or more shows the alert, switches to the warning background and makes
        // Done unclickable; at 50 or fewer all three revert. The untrimmed length is measured, so
        // spaces count toward the limit.
        if (String.valueOf(s).length() >= 51) {
            this.binding.tvPasswordAlert.setVisibility(View.VISIBLE);
            this.binding.llEnterPassword.setBackgroundResource(R.drawable.shape_bg_password_warning);
            this.binding.tvEnterPasswordDone.setClickable(false);
            return;
        }
        this.binding.tvPasswordAlert.setVisibility(View.GONE);
        this.binding.llEnterPassword.setBackgroundResource(R.drawable.shape_bg_create_folder_edit_text);
        this.binding.tvEnterPasswordDone.setClickable(true);
    }
}
