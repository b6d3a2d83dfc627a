/*
 * Asks for a new name in a 280 by 142 dp dialog that does not close on a touch outside. show
 * prefills the field with currentName and puts the cursor at its end. Done closes quietly when the
 * trimmed input equals currentName, shows a toast when the input is blank, and otherwise passes
 * the trimmed text to onRename and closes. Cancel calls onCancel and closes, and the clear icon
 * only empties the field.
 */
package app.dialog;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseDialog;
import app.imagepdf.DialogUtils;
import app.imagepdf.HideInputTask;
import app.imagepdf.ToastUtils;
import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogRenameBinding;

import java.util.Timer;

/**
 * @description 重命名自定义弹框
 */
public final class RenameDialog extends BaseDialog implements View.OnClickListener {
    public final RenameCallback listener;

    /**
     * Set before show to prefill the field; the empty default gives an empty field.
     */
    public String currentName = "";

    public final DialogRenameBinding binding;

    public interface RenameCallback {
        void onRename(String newName);

        void onCancel();
    }

    public RenameDialog(Context context, RenameCallback listener) {
        super(context);
        this.listener = listener;
        binding = DialogRenameBinding.inflate(LayoutInflater.from(context));
        ((MenuConfig) mDialog).setContentView(binding.getRoot(), new ViewGroup.LayoutParams(DialogUtils.dpToPxRounded(280)
                , DialogUtils.dpToPxRounded(142)));

        binding.tvRenameDone.setOnClickListener(this);
        binding.tvRenameCancel.setOnClickListener(this);
        binding.ivInputNewNameClear.setOnClickListener(this);

        ((MenuConfig) mDialog).canceledOnTouchOutside = false;
    }

    @Override
    public void show() {
        super.show();
        // A new Timer runs HideInputTask once after 200 ms on the Timer's own thread.
        new Timer().schedule(new HideInputTask(), 200);
        binding.etInputNewName.requestFocus();
        binding.etInputNewName.setText(currentName);
        // The cursor index equals the length of the text just set, which places the cursor after
        // the last character.
        binding.etInputNewName.setSelection(currentName.length());
    }

    @Override
    public void onClick(View v) {
        Integer id = v != null ? v.getId() : null;
        if (id != null && id.intValue() == R.id.tv_rename_done) {
            // Only the input is trimmed: currentName "report" and input " report " match, so the
            // dialog closes without calling onRename. An empty currentName with a blank input also
            // lands here, before the blank check.
            if (kotlin.jvm.internal.Intrinsics.areEqual(currentName, kotlin.text.StringsKt.trim(binding.etInputNewName.getText().toString()).toString())) {
                dismiss();
                binding.etInputNewName.setText("");
            } else {
                Editable text = binding.etInputNewName.getText();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                if (kotlin.text.StringsKt.trim(text).toString().length() == 0) {
                    ToastUtils.showMessage(((Context) context).getString(R.string.please_input_new_name));
                } else {
                    Editable text2 = binding.etInputNewName.getText();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                    listener.onRename(kotlin.text.StringsKt.trim(text2).toString());
                    binding.etInputNewName.setText("");
                    dismiss();
                }
            }
        } else if (id != null && id.intValue() == R.id.tv_rename_cancel) {
            listener.onCancel();
            dismiss();
        } else if (id != null && id.intValue() == R.id.iv_input_new_name_clear) {
            binding.etInputNewName.setText("");
        }
    }
}
