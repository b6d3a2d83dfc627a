package app.util;

import com.github.barteksc.pdfviewer.PDFView;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFReadActivity;

import java.io.File;

import app.dialog.RenameDialog;
import app.imagepdf.DialogUtils;
import app.imagepdf.FileUtils;
import jvm.Intrinsics;
import ui.BaseDialog;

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
        // After a failed open, the error dialog is dismissed and the file is reopened through
        // FileUtils.printPdf with the new password. The flag is cleared so the next entry takes
        // the normal path.
        if (readActivity.openFailed) {
            BaseDialog dialog = readActivity.passwordErrorDialog;
            if (dialog != null) {
                dialog.dismiss();
            }

            ProjectBean projectBean = readActivity.projectBean;
            if (projectBean == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProjectBean");
                throw null;
            }

            FileUtils.printPdf(readActivity, projectBean.getFilePath(), password);
            readActivity.openFailed = false;
        } else {
            // The password is kept on the activity and also given to the loader, so the document
            // opens with it.
            readActivity.password = password;
            PDFView pdfViewer = readActivity.getBinding4().pdfViewer;
            String pdfFilePath = readActivity.pdfFilePath;
            if (pdfFilePath == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPDFFilePath");
                throw null;
            }
            PDFView.a_2 configurator = pdfViewer.k(new File(pdfFilePath));
            configurator.b = true;
            configurator.h = false;
            configurator.i = password;
            configurator.e = readActivity;
            configurator.c = readActivity;
            // A value of 3 dp, rounded to whole pixels.
            configurator.k = DialogUtils.dpToPxRounded(3.0F);
            configurator.d = readActivity;
            configurator.a();
            // Page numbers start at 1: for a 10-page document the scroll bar range is 1..10.
            readActivity.getBinding4().svScrollBar.setPageRange(1, readActivity.getBinding4().pdfViewer.getPageCount());
        }
    }

    public PasswordDialogListener(PDFReadActivity activity) {
        this.activity = activity;
    }

}
