/*
 * Drives the share dialog while selected projects are exported. onStart shows the dialog, and
 * onProgress posts each progress value to the UI thread through MultipleChoiceRunnable. onComplete
 * posts the dialog's dismissal and the sharing of the finished PDF.
 */
package app.util;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MultipleChoiceActivity;

import app.dialog.MenuPopup;

import app.imagepdf.DialogUtils;

import app.imagepdf.FileUtils;

import app.imagepdf.ProjectExportCallback;

public final class MultipleChoiceCallback implements ProjectExportCallback {
    public final MultipleChoiceActivity activity;
    public MultipleChoiceCallback(MultipleChoiceActivity activity) { this.activity = activity; }
    @Override
    public final void onStart() {
        // onStart touches the dialog on the calling thread, unlike the other two callbacks, and it
        // skips a null shareDialog.
        MenuPopup baseDialog = activity.shareDialog;
        if (baseDialog != null) { baseDialog.show(); }
    }
    @Override
    public final void onProgress(int progress) { DialogUtils.runOnUiThread(new MultipleChoiceRunnable(activity, progress)); }
    @Override
    public final void onComplete(String filePath) {
        DialogUtils.runOnUiThread(() -> {
            // The dialog is dismissed even when filePath is null; only the share is skipped.
            MenuPopup dialog = activity.shareDialog;
            if (dialog != null) { dialog.dismiss(); }
            if (filePath != null) { FileUtils.sharePdf(activity, filePath); }
        });
    }
}
