/*
 * Puts a folder created from the choice-folder screen at the top of that screen's adapter, then
 * refreshes the empty-state view.
 */
package app.util;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.dialog.CreateFolderDialog;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.ChoiceFolderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CreateFolderCallback implements CreateFolderDialog.OnFolderCreatedListener {
    public final ChoiceFolderActivity activity;
    public CreateFolderCallback(ChoiceFolderActivity activity) { this.activity = activity; }
    @Override
    public final void onFolderCreated(ProjectBean projectBean) {
        ChoiceFolderActivity activity = this.activity;
        BaseQuickAdapter baseQuickAdapter = activity.mAdapter;
        if (baseQuickAdapter == null) { Intrinsics.throwUninitializedPropertyAccessException("mAdapter"); throw null; }
        // The insert must come first, so updateEmptyState sees the adapter already holding the new
        // folder. A null adapter throws UninitializedPropertyAccessException before anything is
        // added.
        baseQuickAdapter.addData(0, projectBean);
        activity.updateEmptyState();
    }
}
