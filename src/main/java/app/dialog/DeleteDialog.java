/*
 * Shows a confirm-or-cancel prompt from the DialogNormalBinding layout, 280 dp wide and
 * wrap-content tall, that does not close on a touch outside. The done and cancel buttons each call
 * the matching DeleteCallback method first and then dismiss. The three setters replace the
 * layout's text only for non-empty strings.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseDialog;
import app.imagepdf.DialogUtils;
import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogNormalBinding;

/**
 * @description 确定+取消弹框
 */
public final class DeleteDialog extends BaseDialog implements View.OnClickListener {
    public final DeleteCallback listener;

    public final DialogNormalBinding binding;

    public interface DeleteCallback {
        void onCancel();

        void onDone();
    }

    public DeleteDialog(Context context, DeleteCallback listener) {
        super(context);
        this.listener = listener;
        binding = DialogNormalBinding.inflate(LayoutInflater.from(context));
        ((MenuConfig) mDialog).setContentView(binding.getRoot(), new ViewGroup.LayoutParams(DialogUtils.dpToPxRounded(280)
                , ViewGroup.LayoutParams.WRAP_CONTENT));

        // The dialog itself is the click listener; onClick tells the buttons apart by id.
        binding.tvNormalDone.setOnClickListener(this);
        binding.tvNormalCancel.setOnClickListener(this);

        ((MenuConfig) mDialog).canceledOnTouchOutside = false;
    }

    /**
     * Null or empty strings are ignored, so the layout's default text stays.
     */
    public void setContent(String str) {
        if (!TextUtils.isEmpty(str)) {
            binding.tvNormalContent.setText(str);
        }
    }

    public void setDoneText(String str) {
        if (!TextUtils.isEmpty(str)) {
            binding.tvNormalDone.setText(str);
        }
    }

    public void setCancelText(String str) {
        if (!TextUtils.isEmpty(str)) {
            binding.tvNormalCancel.setText(str);
        }
    }

    @Override
    public void onClick(View v) {
        // A null view or any other id falls through and does nothing.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id.intValue() == R.id.tv_normal_done) {
            listener.onDone();
            dismiss();
        } else if (id != null && id.intValue() == R.id.tv_normal_cancel) {
            listener.onCancel();
            dismiss();
        }
    }
}
