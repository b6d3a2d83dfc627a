/*
 * Asks for delete confirmation. The delete button passes the "do not ask" checkbox state to the
 * listener and closes the dialog, cancel only closes it, and any other click is ignored.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import app.base.BaseDialog;
import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogSingleDeleteBinding;

public final class DeleteConfirmDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Read without a null check when delete is tapped, so it must be assigned before then.
     */
    public DialogSingleDeleteBinding binding;
    public OnDeleteConfirmListener listener;

    public interface OnDeleteConfirmListener {
        void onDeleteConfirmed(boolean doNotAskAgain);
    }

    public DeleteConfirmDialog(Context context) {
        super(context);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Integer viewId = v != null ? Integer.valueOf(v.getId()) : null;
        if (viewId == null || viewId.intValue() != R.id.tv_delete) {
            if (viewId != null && viewId.intValue() == R.id.tv_cancel) {
                dismiss();
                return;
            }
            return;
        }
        // The listener is optional; the dialog closes whether or not one is set.
        OnDeleteConfirmListener onDeleteConfirmListener = this.listener;
        if (onDeleteConfirmListener != null) {
            onDeleteConfirmListener.onDeleteConfirmed(this.binding.cbDoNotAsk.isChecked());
        }
        dismiss();
    }
}
