package app.util;

import com.chad.library.adapter.base.BaseQuickAdapter;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.EditActivity;

import java.util.List;

import app.analytics.Analytics;
import app.drag.DragCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Tracks which page stays current while thumbnails are reordered by drag.
 */
public final class EditDragListener implements DragCallback {
    public final EditActivity activity;
    public EditDragListener(EditActivity activity) { this.activity = activity; }
    @Override
    public final void onDragEnd(int position) {
        EditActivity activity = this.activity;
        BaseQuickAdapter baseQuickAdapter = activity.horizontalAdapter;
        if (baseQuickAdapter == null) { Intrinsics.throwUninitializedPropertyAccessException("mAdapter"); throw null; }
        ImageBean imageBean = activity.selectedImage;
        // If the dragged image is the checked one, the drop position becomes current.
        if (imageBean != null && imageBean.getChecked()) {
            activity.currentPosition = position;
            activity.setPageNumber(String.valueOf(position + 1));
        } else {
            List list = baseQuickAdapter.d;
            int size = list.size();
            // There is no break, so the last checked item wins. With none checked, currentPosition
            // is unchanged.
            for (int i = 0; i < size; i++) {
                if (((ImageBean) list.get(i)).getChecked()) { activity.currentPosition = i; }
            }
        }
        // The page number shows 1-based: position 2 displays "3".
        activity.setPageNumber(String.valueOf(activity.currentPosition + 1));
        Analytics.logEvent("edit_page_click", "drag_position");
    }
    @Override
    public final void onDragStart(int position) {
        KProperty<Object>[] kPropertyArr = EditActivity.bindingProperties;
        EditActivity activity = this.activity;
        activity.getClass();
        BaseQuickAdapter baseQuickAdapter = activity.horizontalAdapter;
        if (baseQuickAdapter == null) { Intrinsics.throwUninitializedPropertyAccessException("mAdapter"); throw null; }
        // Remembers the image at the drag start so onDragEnd can tell whether the checked image
        // moved.
        activity.selectedImage = (ImageBean) baseQuickAdapter.d.get(position);
    }
}
