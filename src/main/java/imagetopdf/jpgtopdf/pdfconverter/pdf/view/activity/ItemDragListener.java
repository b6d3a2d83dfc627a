/*
 * Tracks a drag-and-drop page reorder on the multiple-choice project screen. The start position
 * goes into the activity's anchorIndex and the drop position into dragIndex. On drop, the adapter
 * is told that the whole inclusive range between the two positions changed, so every shifted page
 * rebinds. PDFProjectActivity's dirty flag is raised and an analytics event is logged.
 */
package imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity;

import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;

import com.chad.library.adapter.base.listener.OnItemDragListener;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDragListener implements OnItemDragListener {
   public ItemDragListener(ProjectMultipleChoiceActivity activity) {
      this.activity = activity;
   }

   public final ProjectMultipleChoiceActivity activity;

   @Override
   public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
      // Kept on the activity so onItemDragEnd can compute the affected range.
      this.activity.anchorIndex = pos;
   }

   @Override
   public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
   }

   @Override
   public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
      this.activity.dragIndex = pos;
      RecyclerView.Adapter adapter;
      // Example: anchor 2, drop 5 gives notifyItemRangeChanged(2, 4), covering 2..5; anchor 5,
      // drop 2 takes the else branch with the same call. A drop at the start position also goes to
      // the else branch with a count of 1.
      if (pos > this.activity.anchorIndex) {
         PDFProjectActivity.dirty = true;
         adapter = this.activity.mAdapter;
         if (adapter != null) {
               adapter.notifyItemRangeChanged(this.activity.anchorIndex, this.activity.dragIndex - this.activity.anchorIndex + 1);
         } else {
               Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
               throw null;
         }
      } else {
         PDFProjectActivity.dirty = true;
         adapter = this.activity.mAdapter;
         if (adapter != null) {
               adapter.notifyItemRangeChanged(this.activity.dragIndex, this.activity.anchorIndex - this.activity.dragIndex + 1);
         } else {
               Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
               throw null;
         }
      }
      // Logged on every drag end, including drops back at the same spot.
      Analytics.logEvent("project_rearrange_page_click", "drag_position");
   }
}
