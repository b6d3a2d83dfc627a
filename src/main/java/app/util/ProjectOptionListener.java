/*
 * Carries out the four actions of a project's more-options menu on PDFProjectActivity: rename,
 * rearrange, password and delete. Rename is delegated to the activity, and rearrange opens the
 * multiple-choice screen for a result. Password and delete reuse dialogs cached on the activity,
 * creating each on first use. All state lives in the activity; the listener holds only a reference
 * to it.
 */
package app.util;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFProjectActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PasswordSetListener;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.ProjectMultipleChoiceActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.dialog.ProjectMoreOptionPop;

import analytics.Analytics;
import app.dialog.DeleteDialog;
import app.dialog.EnterPasswordDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectOptionListener implements ProjectMoreOptionPop.OptionClickListener {
    public final PDFProjectActivity activity;

    @Override
    public final void onRename() {
        this.activity.showRenameDialog();
    }

    @Override
    public final void onRearrange() {
        Intent intent = new Intent(this.activity, ProjectMultipleChoiceActivity.class);
        Bundle bundle = new Bundle();
        // The project goes in as a Serializable extra under "projectBean", and 4100 is the request
        // code the result of this launch will carry.
        bundle.putSerializable("projectBean", activity.project);
        intent.putExtras(bundle);
        this.activity.startActivityForResult(intent, 4100);
        Analytics.logEvent("project_page_click", "rearrange");
    }

    @Override
    public final void onPassword() {
        if (this.activity.projectDialog == null) {
            this.activity.projectDialog = new EnterPasswordDialog(this.activity);
        }

        EnterPasswordDialog dialog = this.activity.projectDialog;
        // A fresh PasswordSetListener is attached on every call, replacing the one from any
        // earlier opening of the cached dialog.
        if (dialog != null) {
            dialog.listener = new PasswordSetListener(this.activity);
        }

        ProjectBean project = this.activity.project;
        // A null project, or a null or empty password, counts as having no password: the dialog is
        // then titled for setting one and the small title is hidden. Otherwise it asks for the
        // current password and shows the small title with the unlock hint.
        if (TextUtils.isEmpty(project != null ? project.getPassword() : null)) {
            dialog = this.activity.projectDialog;
            if (dialog != null) {
                String passwordTitle = this.activity.getString(R.string.set_pdf_password);
                Intrinsics.checkNotNullExpressionValue(passwordTitle, "getString(...)");
                dialog.binding.tvPasswordTitle.setText(passwordTitle);
            }

            dialog = this.activity.projectDialog;
            if (dialog != null) {
                dialog.setTitleVisible(false);
            }
        } else {
            dialog = this.activity.projectDialog;
            if (dialog != null) {
                String enterPasswordStr = this.activity.getString(R.string.enter_password);
                Intrinsics.checkNotNullExpressionValue(enterPasswordStr, "getString(...)");
                dialog.binding.tvPasswordTitle.setText(enterPasswordStr);
            }

            dialog = this.activity.projectDialog;
            if (dialog != null) {
                dialog.setTitleVisible(true);
            }

            dialog = this.activity.projectDialog;
            if (dialog != null) {
                String enterPasswordTitle = this.activity.getString(R.string.before_unlock);
                Intrinsics.checkNotNullExpressionValue(enterPasswordTitle, "getString(...)");
                dialog.binding.tvEnterPasswordLittleTitle.setText(enterPasswordTitle);
            }
        }

        dialog = this.activity.projectDialog;
        if (dialog != null) {
            dialog.show();
        }

    }

    @Override
    public final void onDelete() {
        PDFProjectActivity projectActivity = this.activity;
        Analytics.logEvent("project_page_click", "delete");
        // The delete dialog is built once with a ProjectDeleteListener for this activity; later
        // calls only show it again.
        if (projectActivity.tipDialog == null) {
            projectActivity.tipDialog = new DeleteDialog(projectActivity, new ProjectDeleteListener(projectActivity));
        }

        DeleteDialog tipDialog = projectActivity.tipDialog;
        if (tipDialog != null) {
            tipDialog.show();
        }
    }

    public ProjectOptionListener(PDFProjectActivity activity) {
        this.activity = activity;
    }

}
