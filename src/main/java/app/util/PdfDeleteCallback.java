/*
 * Deletes the PDF open in the reader after the user confirms. Other screens are told through the
 * default EventBus with a DELETE EventFileOption, then the reader closes and the action is logged.
 * The file deleted is the one at the project's filePath, which is first overwritten with the
 * reader's own path when that path is non-empty.
 */
package app.util;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventFileOption;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFReadActivity;

import analytics.Analytics;
import app.dialog.DeleteDialog;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

public final class PdfDeleteCallback implements DeleteDialog.DeleteCallback {
    public final PDFReadActivity activity;
    public PdfDeleteCallback(PDFReadActivity activity) { this.activity = activity; }
    @Override
    public final void onDone() {
        PDFReadActivity activity = this.activity;
        String pdfFilePath = activity.mPDFFilePath;
        if (pdfFilePath == null) { Intrinsics.throwUninitializedPropertyAccessException("mPDFFilePath"); throw null; }
        // Example: with mPDFFilePath "/docs/a.pdf" the project's path becomes that before
        // deletion. With an empty string the project keeps whatever path it already had.
        if (pdfFilePath.length() > 0) {
            ProjectBean mProjectBean = activity.mProjectBean;
            if (mProjectBean == null) { Intrinsics.throwUninitializedPropertyAccessException("mProjectBean"); throw null; }
            String filePath = activity.mPDFFilePath;
            if (filePath == null) { Intrinsics.throwUninitializedPropertyAccessException("mPDFFilePath"); throw null; }
            mProjectBean.setFilePath(filePath);
        }
        ProjectBean projectBean = activity.mProjectBean;
        if (projectBean == null) { Intrinsics.throwUninitializedPropertyAccessException("mProjectBean"); throw null; }
        File file = new File(projectBean.getFilePath());
        // A missing file is not treated as an error: the event is still posted and the reader
        // still finishes.
        if (file.exists()) { file.delete(); }
        EventFileOption baseEvent = new EventFileOption();
        baseEvent.setMProjectBean(projectBean);
        baseEvent.setOption(EventFileOption.OPTION.DELETE);
        EventBus.getDefault().post(baseEvent);
        activity.finish();
        Analytics.logEvent("reader_page_click", "delete_done");
    }
    @Override
    public final void onCancel() { }
}
