/*
 * Forwards ResetDialog's choice to EditActivity.resetEdits, passing applyToAll unchanged so the
 * activity decides which pages are reset.
 */
package app.util;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.EditActivity;

import app.dialog.ResetDialog;


public final class EditSwitchCallback implements ResetDialog.ResetListener {
    public final EditActivity activity;
    public EditSwitchCallback(EditActivity activity) { this.activity = activity; }
    @Override
    public final void onReset(boolean applyToAll) {
        this.activity.resetEdits(applyToAll);
    }
}
