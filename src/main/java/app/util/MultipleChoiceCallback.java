package app.util;

import app.tasks.TaskRunnable;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MultipleChoiceActivity;

import app.base.BaseDialog;

import app.imagepdf.DialogUtils;

import app.imagepdf.ProjectExportCallback;

/**
 * Drives the share dialog while the selected projects are exported.
 */
public final class MultipleChoiceCallback implements ProjectExportCallback {
    public final MultipleChoiceActivity activity;
    public MultipleChoiceCallback(MultipleChoiceActivity activity) { this.activity = activity; }
    @Override
    public final void onStart() {
        BaseDialog baseDialog = activity.shareDialog;
        // A null dialog is skipped.
        if (baseDialog != null) { baseDialog.show(); }
    }
    @Override
    public final void onProgress(int progress) { DialogUtils.runOnUiThread(new MultipleChoiceRunnable(activity, progress)); }
    @Override
    public final void onComplete(String filePath) { DialogUtils.runOnUiThread(new TaskRunnable(6, activity, filePath)); }
}
