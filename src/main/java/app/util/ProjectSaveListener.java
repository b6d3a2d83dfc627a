package app.util;

import app.dialog.DeleteDialog;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFProjectActivity;

/**
 * The project screen's exit prompt for a changed project opened from the reader: save writes the
 * PDF (the screen closes when it is written), cancel leaves without saving.
 */
public final class ProjectSaveListener implements DeleteDialog.DeleteCallback {
    public final PDFProjectActivity activity;

    public ProjectSaveListener(PDFProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDone() {
        // No finish here: the screen closes itself once the PDF is written.
        activity.exportPdf();
    }

    @Override
    public final void onCancel() {
        // Cancel in this prompt means leave without saving, not stay.
        activity.finish();
    }
}
