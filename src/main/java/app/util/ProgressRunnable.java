/*
 * Sets a progress number on a screen's dialog, chosen by mode: mode 0 updates the PDF read
 * screen's loading dialog, and every other mode updates the search screen's export dialog. The
 * activity must be of the type its mode expects, or the cast throws ClassCastException.
 */
package app.util;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.BaseActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFReadActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.SearchFileActivity;

import app.dialog.MenuPopup;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRunnable implements Runnable {
    public final int mode;
    public final BaseActivity activity;
    public final int position;

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                PDFReadActivity pdfActivity = (PDFReadActivity) activity;
                Intrinsics.checkNotNullParameter(pdfActivity, "this$0");
                int value = position;
                MenuPopup popup = pdfActivity.loadingDialog;
                // On the read screen, a missing dialog is skipped.
                if (popup != null) {
                    popup.setProgressText(value);
                }
                break;
            }
            default: {
                SearchFileActivity searchActivity = (SearchFileActivity) activity;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                int value = position;
                MenuPopup popup = searchActivity.exportDialog;
                // On the search screen, a missing dialog is an error: Intrinsics throws
                // UninitializedPropertyAccessException naming "mProgressDialog".
                if (popup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                    throw null;
                }
                popup.setProgressText(value);
                break;
            }
        }
    }

    public ProgressRunnable(BaseActivity activity, int position, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.position = position;
    }
}
