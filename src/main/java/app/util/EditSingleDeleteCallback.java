/*
 * Deletes one editor image after the user confirms, then stores the dialog's flag in Paper's
 * default book under the key "singleDelete".
 */
package app.util;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.EditActivity;

import app.dialog.DeleteConfirmDialog;

import io.paperdb.Paper;

public final class EditSingleDeleteCallback implements DeleteConfirmDialog.OnDeleteConfirmListener {
    public final EditActivity activity;
    public final int position;
    /**
     * The position is fixed when the callback is built, so it must still point at the intended
     * image when the user confirms.
     */
    public EditSingleDeleteCallback(EditActivity activity, int position) { this.activity = activity; this.position = position; }
    @Override
    public final void onDeleteConfirmed(boolean singleDelete) {
        EditActivity.deleteImageAt(this.activity, this.position);
        Paper.book().write("singleDelete", singleDelete);
    }
}
