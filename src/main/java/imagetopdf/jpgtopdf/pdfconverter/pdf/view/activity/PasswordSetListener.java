package imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity;

import android.text.TextUtils;

import app.dialog.EnterPasswordDialog;
import app.dialog.RenameDialog;
import app.imagepdf.ProjectRepository;
import app.imagepdf.ToastUtils;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener of the project screen's password dialog (ProjectOptionListener.onPassword). A project
 * without a password takes the typed one; a project with a password gives it up only when the
 * typed one matches exactly, and a wrong one is refused with a toast, leaving the dialog open.
 * The project is stored and marked dirty, so the next export writes the PDF with or without
 * encryption.
 */
public final class PasswordSetListener implements RenameDialog.RenameCallback {
    public final PDFProjectActivity activity;

    public PasswordSetListener(PDFProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRename(String password) {
        // Throws for a null password before the project is read.
        Intrinsics.checkNotNullParameter(password, "password");
        ProjectBean project = activity.project;
        // With no project loaded, the typed text is dropped.
        if (project == null) {
            return;
        }
        // A null or empty password counts as none. Typing an empty text leaves the project without
        // one, yet it is still stored and marked dirty.
        if (TextUtils.isEmpty(project.getPassword())) {
            project.setPassword(password);
        } else if (Intrinsics.areEqual(project.getPassword(), password)) {
            project.setPassword("");
        } else {
            ToastUtils.showMessage(activity.getString(R.string.password_error));
            // Returns before storing, so nothing changes and the dialog stays open.
            return;
        }
        // The project is stored and flagged before the dialog closes.
        ProjectRepository.updateProject(project);
        PDFProjectActivity.dirty = true;
        EnterPasswordDialog dialog = activity.projectDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onCancel() {
    }
}
