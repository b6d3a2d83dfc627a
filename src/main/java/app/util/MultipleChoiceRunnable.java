/*
 * Carries one export progress value to the UI thread and writes it into the share dialog's
 * progress text, if the dialog exists. The value is captured when the runnable is built, so each
 * posted update shows the number it was created with.
 */
package app.util;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MultipleChoiceActivity;

import app.dialog.MenuPopup;

public final class MultipleChoiceRunnable implements Runnable {
    public final MultipleChoiceActivity activity;
    public final int progress;
    public MultipleChoiceRunnable(MultipleChoiceActivity activity, int progress) { this.activity = activity; this.progress = progress; }
    @Override
    public final void run() {
        MenuPopup baseDialog = activity.shareDialog;
        if (baseDialog != null) { baseDialog.setProgressText(this.progress); }
    }
}
