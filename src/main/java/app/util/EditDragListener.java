/*
 * Keeps the editor's current page in step with drag-and-drop reordering of its page thumbnails.
 * onItemDragStart records which image is being dragged. onItemDragEnd uses that record to work out
 * the new current index, updates the page number, copies the new order into the project and
 * refreshes the editor. The two calls share the activity's selectedImage, so the start call must
 * run first for the end call to see the dragged item.
 */
package app.util;

import com.chad.library.adapter.base.BaseQuickAdapter;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.EditActivity;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;
import com.chad.library.adapter.base.listener.OnItemDragListener;

import kotlin.jvm.internal.Intrinsics;

public final class EditDragListener implements OnItemDragListener {
    public final EditActivity activity;
    public EditDragListener(EditActivity activity) { this.activity = activity; }
    @Override
    public final void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int position) {
        EditActivity activity = this.activity;
        BaseQuickAdapter baseQuickAdapter = activity.mAdapter;
        if (baseQuickAdapter == null) { Intrinsics.throwUninitializedPropertyAccessException("mAdapter"); throw null; }
        ImageBean imageBean = activity.selectedImage;
        // If the dragged image is the checked page, its new index is the position passed in;
        // otherwise the data is scanned for the checked image. Example: pages A, B, C with B
        // checked. Dragging A from 0 to 2 gives B, C, A, the scan finds B at 0, so currentPosition
        // is 0 and the label reads 1.
        if (imageBean != null && imageBean.getChecked()) {
            activity.currentPosition = position;
            activity.setPageNumber(String.valueOf(position + 1));
        } else {
            List list = baseQuickAdapter.getData();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // With several checked images the last one wins; with none, currentPosition keeps
                // its old value.
                if (((ImageBean) list.get(i)).getChecked()) { activity.currentPosition = i; }
            }
        }
        activity.setPageNumber(String.valueOf(activity.currentPosition + 1));
        // The project takes the new order, which crop, rotate and filters index by currentPosition.
        activity.mProjectBean.getImageList().clear();
        activity.mProjectBean.getImageList().addAll(activity.imageList);
        // The pager takes the new order too, at the current page.
        activity.refreshEditor();
        Analytics.logEvent("edit_page_click", "drag_position");
    }
    @Override
    public final void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) { }
    @Override
    public final void onItemDragStart(RecyclerView.ViewHolder viewHolder, int position) {
        EditActivity activity = this.activity;
        // This call only makes a null activity throw a NullPointerException.
        activity.getClass();
        BaseQuickAdapter baseQuickAdapter = activity.mAdapter;
        if (baseQuickAdapter == null) { Intrinsics.throwUninitializedPropertyAccessException("mAdapter"); throw null; }
        activity.selectedImage = (ImageBean) baseQuickAdapter.getData().get(position);
    }
}
