/*
 * Confirms a reset with a do-not-ask-again checkbox. tv_reset passes the checkbox state to
 * listener when one is set and then dismisses, and tv_cancel only dismisses.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.base.BaseDialog;
import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogResetBinding;

public final class ResetDialog extends BaseDialog implements View.OnClickListener {
    public interface ResetListener {
        void onReset(boolean doNotAskAgain);
    }

    public ResetDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Optional; with none set, tv_reset still dismisses.
     */
    public ResetListener listener;

    /**
     * Must be assigned before a tv_reset tap, since onClick reads the checkbox through it.
     */
    public DialogResetBinding binding;

    @Override
    public void onClick(View v) {
        Integer valueOf = v != null ? v.getId() : null;
        if (valueOf != null && valueOf.intValue() == R.id.tv_reset) {
            ResetListener resetListener = listener;
            if (resetListener != null) {
                resetListener.onReset(binding.cbResetDoNotAsk.isChecked());
            }

            dismiss();
        } else if (valueOf != null && valueOf.intValue() == R.id.tv_cancel) {
            dismiss();
        }
    }

}
