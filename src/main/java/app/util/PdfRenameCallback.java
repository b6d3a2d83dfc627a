/*
 * Renames the PDF open in the reader to a new base name in the same folder. It then updates the
 * reader's path, the project's path and the title, and posts an EventReadActivityRename on the
 * default EventBus.
 */
package app.util;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.eventbus.EventReadActivityRename;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFReadActivity;

import analytics.Analytics;
import app.dialog.RenameDialog;
import imagepdf.FileUtils;


import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

public final class PdfRenameCallback implements RenameDialog.RenameCallback {
    public final PDFReadActivity activity;
    public PdfRenameCallback(PDFReadActivity activity) { this.activity = activity; }
    @Override
    public final void onRename(String newName) {
        // newName arrives without an extension, and ".pdf" is appended. Example: path
        // "/docs/old.pdf" and name "new" give folder "/docs" and new path "/docs/new.pdf".
        Intrinsics.checkNotNullParameter(newName, "newName");
        PDFReadActivity activity = this.activity;
        String pdfFilePath = activity.mPDFFilePath;
        if (pdfFilePath == null) { Intrinsics.throwUninitializedPropertyAccessException("mPDFFilePath"); throw null; }
        // directory part of the current path, up to the last "/"
        String folder = pdfFilePath.substring(0, pdfFilePath.lastIndexOf("/"));
        Intrinsics.checkNotNullExpressionValue(folder, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        String newPath = folder + "/" + newName + ".pdf";
        String filePath = activity.mPDFFilePath;
        if (filePath == null) { Intrinsics.throwUninitializedPropertyAccessException("mPDFFilePath"); throw null; }
        File file = FileUtils.renameFile(filePath, newPath);
        // A null result from renameFile leaves the path, title and project unchanged and posts no
        // event.
        if (file == null) { return; }
        String string = file.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        activity.mPDFFilePath = string;
        // print reads the project's path
        activity.mProjectBean.setFilePath(string);
        activity.getBinding().tvReadProjectName.setText(newName.concat(".pdf"));
        EventReadActivityRename newInstance = new EventReadActivityRename();
        newInstance.setNewName(newName.concat(".pdf"));
        // The event carries the computed newPath, while the activity keeps the string form of the
        // returned file.
        newInstance.setNewFilePath(newPath);
        EventBus.getDefault().post(newInstance);
        Analytics.logEvent("reader_page_click", "rename_done");
    }
    @Override
    public final void onCancel() { }
}
