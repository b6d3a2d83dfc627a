/*
 * Handles the password prompt of the PDF read screen. Cancelling closes the screen. A submitted
 * password is either passed, with the project file, to FileUtils.printPdf or used to reload the
 * viewer, depending on the activity's openFailed flag.
 */
package app.util;

import com.github.barteksc.pdfviewer.PDFView;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFReadActivity;

import java.io.File;

import app.dialog.RenameDialog;
import app.base.BaseDialog;
import app.imagepdf.DialogUtils;
import imagepdf.FileUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordDialogListener implements RenameDialog.RenameCallback {
    public final PDFReadActivity activity;

    @Override
    public void onCancel() {
        this.activity.finish();
    }

    @Override
    public final void onRename(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        PDFReadActivity readActivity = activity;
        // When openFailed is set, the error dialog is dismissed if present and the project's file
        // path goes to printPdf with the password. The flag is then cleared, so the next
        // submission takes the viewer path.
        if (readActivity.openFailed) {
            BaseDialog dialog = readActivity.passwordErrorDialog;
            if (dialog != null) {
                dialog.dismiss();
            }

            ProjectBean projectBean = readActivity.mProjectBean;
            if (projectBean == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProjectBean");
                throw null;
            }

            FileUtils.printPdf(readActivity, projectBean.getFilePath(), password);
            readActivity.openFailed = false;
        } else {
            // The password is stored on the activity before loading. The activity itself receives
            // the viewer's page-change, load and error callbacks.
            readActivity.password = password;
            PDFView pdfViewer = readActivity.getBinding().pdfViewer;
            String pdfFilePath = readActivity.mPDFFilePath;
            if (pdfFilePath == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPDFFilePath");
                throw null;
            }
            PDFView.Configurator configurator = pdfViewer.fromFile(new File(pdfFilePath));
            configurator.enableSwipe(true);
            configurator.swipeHorizontal(false);
            configurator.password(password);
            configurator.onPageChange(readActivity);
            configurator.onLoad(readActivity);
            configurator.spacing(DialogUtils.dpToPxRounded(3.0F));
            configurator.onError(readActivity);
            configurator.load();
            // The scroll bar is reset to page 1 of the viewer's page count, read right after
            // load() is called.
            readActivity.getBinding().svScrollBar.updatePage(1, readActivity.getBinding().pdfViewer.getPageCount());
        }
    }

    public PasswordDialogListener(PDFReadActivity activity) {
        this.activity = activity;
    }

}
