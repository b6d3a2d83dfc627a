package app.util;

import app.dialog.DeleteDialog;
import app.imagepdf.ProjectRepository;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFProjectActivity;

/**
 * The project screen's delete dialog: confirming removes the project from the store and closes
 * the screen.
 */
public final class ProjectDeleteListener implements DeleteDialog.DeleteCallback {
    public final PDFProjectActivity activity;

    public ProjectDeleteListener(PDFProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDone() {
        ProjectBean project = activity.project;
        // A screen without a project still closes; nothing is deleted then.
        if (project != null) {
            ProjectRepository.deleteProject(project);
        }
        // Closes after the delete, so the screen never stays on a removed project.
        activity.finish();
    }

    @Override
    public final void onCancel() {
    }
}
