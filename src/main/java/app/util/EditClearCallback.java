/*
 * Runs when the user confirms clearing the editor. The activity's image list is emptied, the
 * project is deleted through ProjectRepository, and the activity saves and closes.
 */
package app.util;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.EditActivity;

import app.dialog.DeleteDialog;

import app.imagepdf.ProjectRepository;

import kotlin.jvm.internal.Intrinsics;

public final class EditClearCallback implements DeleteDialog.DeleteCallback {
    public final EditActivity activity;
    public EditClearCallback(EditActivity activity) { this.activity = activity; }
    @Override
    public final void onDone() {
        EditActivity activity = this.activity;
        // Clearing happens before saveAndFinish, so that call sees no images. A null mProjectBean
        // throws only after the list has already been cleared.
        activity.imageList.clear();
        ProjectBean projectBean = activity.mProjectBean;
        if (projectBean == null) { Intrinsics.throwUninitializedPropertyAccessException("mProjectBean"); throw null; }
        ProjectRepository.deleteProject(projectBean);
        activity.saveAndFinish();
    }
    @Override
    public final void onCancel() { }
}
