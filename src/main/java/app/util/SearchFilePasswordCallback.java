/*
 * Checks a typed password for the search screen's selected project. A match opens that project
 * through openProjectWithAd and closes the screen's dialog. A mismatch shows a password-error
 * toast and leaves the prompt open.
 */
package app.util;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.base.BaseDialog;
import app.dialog.RenameDialog;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.SearchFileActivity;

import app.imagepdf.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFilePasswordCallback implements RenameDialog.RenameCallback {
    /**
     * This value is fixed when the callback is built, unlike ChildrenFolderPasswordCallback, which
     * reads the project's password on submit.
     */
    public final String expectedPassword;
    public final SearchFileActivity activity;
    public SearchFilePasswordCallback(String expectedPassword, SearchFileActivity activity) { this.expectedPassword = expectedPassword; this.activity = activity; }
    @Override
    public final void onRename(String inputPassword) {
        Intrinsics.checkNotNullParameter(inputPassword, "inputPassword");
        // areEqual is null-safe, so a null expectedPassword never matches the non-null input.
        boolean equals = Intrinsics.areEqual(this.expectedPassword, inputPassword);
        SearchFileActivity activity = this.activity;
        if (equals) {
            BaseQuickAdapter baseQuickAdapter = activity.mAdapter;
            if (baseQuickAdapter == null) { Intrinsics.throwUninitializedPropertyAccessException("mAdapter"); throw null; }
            // The selected position must be a valid index into the adapter data, or get throws
            // IndexOutOfBoundsException.
            int position = activity.getSelectedPosition();
            activity.openProjectWithAd((ProjectBean) baseQuickAdapter.getData().get(position));
            BaseDialog extraDialog = activity.getDialog();
            if (extraDialog != null) { extraDialog.dismiss(); return; }
            return;
        }
        ToastUtils.showMessage(activity.getString(R.string.password_error));
    }
    @Override
    public final void onCancel() { }
}
