/*
 * Checks a typed password against the project's stored one, using RenameDialog's callback as the
 * prompt. A match opens the project and closes the activity's extra dialog. A mismatch shows a
 * toast and leaves the prompt up, so the user can try again.
 */
package app.util;

import app.base.BaseDialog;
import app.dialog.RenameDialog;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.ChildrenFolderActivity;

import app.imagepdf.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ChildrenFolderPasswordCallback implements RenameDialog.RenameCallback {
    public final ProjectBean projectBean;
    public final ChildrenFolderActivity activity;
    public ChildrenFolderPasswordCallback(ProjectBean projectBean, ChildrenFolderActivity activity) { this.projectBean = projectBean; this.activity = activity; }
    @Override
    public final void onRename(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        ProjectBean projectBean = this.projectBean;
        // The stored password is read when the user submits, not when the callback is built.
        // areEqual is null-safe, so a project with no password never matches the non-null input
        // and always gets the error toast.
        boolean equals = Intrinsics.areEqual(projectBean.getPassword(), password);
        ChildrenFolderActivity activity = this.activity;
        if (equals) {
            int initialValue = ChildrenFolderActivity.INITIAL_VALUE;
            activity.openProject(projectBean);
            BaseDialog extraDialog = activity.getExtraDialog();
            // The extra dialog may be null; the project has already been opened either way.
            if (extraDialog != null) { extraDialog.dismiss(); return; }
            return;
        }
        ToastUtils.showMessage(activity.getString(R.string.password_error));
    }
    @Override
    public final void onCancel() { }
}
