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
 * The project screen's password dialog: a project without a password takes the typed one; a
 * project with one loses it when the same password is typed. A wrong password leaves the dialog
 * open and shows a toast.
 */
public final class PasswordSetListener implements RenameDialog.RenameCallback {
    public final PDFProjectActivity activity;

    public PasswordSetListener(PDFProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRename(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        ProjectBean project = activity.project;
        if (project == null) {
            return;
        }
        if (TextUtils.isEmpty(project.getPassword())) {
            project.setPassword(password);
        } else if (Intrinsics.areEqual(project.getPassword(), password)) {
            project.setPassword(null);
        } else {
            ToastUtils.showMessage(activity.getString(R.string.password_error));
            return;
        }
        ProjectRepository.updateProject(project);
        EnterPasswordDialog dialog = activity.projectDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onCancel() {
    }
}
