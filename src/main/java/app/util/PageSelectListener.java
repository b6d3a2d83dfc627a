/*
 * Forwards PDF task progress to the read screen by wrapping each page number in a mode-0
 * ProgressRunnable and handing it to DialogUtils.runOnUiThread.
 */
package app.util;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFReadActivity;

import app.imagepdf.DialogUtils;
import app.imagepdf.PdfTask;

public final class PageSelectListener implements PdfTask.ProgressCallback {
    public final PDFReadActivity activity;

    @Override
    public final void onProgress(int page) {
        DialogUtils.runOnUiThread(new ProgressRunnable(activity, page, 0));
    }

    public PageSelectListener(PDFReadActivity activity) {
        this.activity = activity;
    }
}
