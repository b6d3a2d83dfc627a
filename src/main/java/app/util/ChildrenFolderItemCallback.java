/*
 * Handles a folder just created from the children-folder screen. The new project goes to the top
 * of the activity's list adapter, the list scrolls to it and the file list is shown. Both the
 * adapter and the view binding must be set before this callback fires.
 */
package app.util;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.dialog.CreateFolderDialog;

import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.ActivityChildrenFolderBinding;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.ChildrenFolderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChildrenFolderItemCallback implements CreateFolderDialog.OnFolderCreatedListener {
    public final ChildrenFolderActivity activity;
    public ChildrenFolderItemCallback(ChildrenFolderActivity activity) { this.activity = activity; }
    @Override
    public final void onFolderCreated(ProjectBean projectBean) {
        ChildrenFolderActivity activity = this.activity;
        BaseQuickAdapter baseQuickAdapter = activity.adapter;
        // A null adapter raises Kotlin's UninitializedPropertyAccessException with the name
        // mAdapter, so the throw null after it is never reached.
        if (baseQuickAdapter == null) { Intrinsics.throwUninitializedPropertyAccessException("mAdapter"); throw null; }
        // The insert comes before the scroll, so position 0 already holds the new folder when the
        // smooth scroll starts.
        baseQuickAdapter.addData(0, projectBean);
        ActivityChildrenFolderBinding activityChildrenFolderBinding = activity.binding;
        if (activityChildrenFolderBinding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        activityChildrenFolderBinding.rvChildrenFolderFileList.smoothScrollToPosition(0);
        activity.showFileList();
    }
}
