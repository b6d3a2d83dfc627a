/*
 * Deletes every project selected on the multiple-choice screen once the user confirms. Each one is
 * removed from the list adapter and from ProjectRepository, then the selection count and selection
 * UI are reset. The activity finishes as soon as the adapter holds no projects.
 */
package app.util;

import com.chad.library.adapter.base.BaseQuickAdapter;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MultipleChoiceActivity;

import analytics.Analytics;
import app.dialog.DeleteDialog;

import app.imagepdf.ProjectRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MultipleChoiceDeleteCallback implements DeleteDialog.DeleteCallback {
    public final MultipleChoiceActivity activity;
    public MultipleChoiceDeleteCallback(MultipleChoiceActivity activity) { this.activity = activity; }
    @Override
    public final void onDone() {
        MultipleChoiceActivity activity = this.activity;
        List arrayList = activity.selectedItems;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ProjectBean projectBean = (ProjectBean) arrayList.get(i);
            BaseQuickAdapter baseQuickAdapter = activity.adapter;
            if (baseQuickAdapter == null) { Intrinsics.throwUninitializedPropertyAccessException("mAdapter"); throw null; }
            // indexOf matches by equals. A project not found in the adapter is still deleted from
            // the repository.
            int indexOf = baseQuickAdapter.getData().indexOf(projectBean);
            if (indexOf != -1) { baseQuickAdapter.removeAt(indexOf); }
            ProjectRepository.deleteProject(projectBean);
            BaseQuickAdapter baseQuickAdapter2 = activity.adapter;
            if (baseQuickAdapter2 == null) { Intrinsics.throwUninitializedPropertyAccessException("mAdapter"); throw null; }
            // The finish check runs per item and does not stop the loop. Remaining items are still
            // deleted, and the analytics event is logged once per project, so three selections log
            // it three times.
            if (baseQuickAdapter2.getData().isEmpty()) { activity.finish(); }
            Analytics.logEvent("multiple_choice_page_click", "delete_done");
        }
        activity.selectedItems.clear();
        // After the clear the count is always 0, so the label reads "0 " followed by the selected
        // string.
        activity.getBinding().tvMultipleSelectedCount.setText(activity.selectedItems.size() + " " + activity.getString(R.string.selected));
        activity.refreshSelectionUi();
    }
    @Override
    public final void onCancel() { }
}
