package app.support;

import app.imagepdf.ImageFilterApplier;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.View;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.FilterBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.FilterActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MultipleChoiceActivity;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * The shipped class also served Objenesis' instantiator, Play Billing's purchases wrapper,
 * Firebase Auth's token refresher and a path-segment list; those are the libraries' own internals,
 * which nothing here builds. Kept: the item clicks, FilterActivity for kind 3 and
 * MultipleChoiceActivity for other kinds. A mismatch throws ClassCastException.
 */
public final class MultiPurposeHandler implements OnItemClickListener {
  public final int kind;
  
  public Object target;

  public MultiPurposeHandler(Object target, int switchVariable) {
    this.kind = switchVariable;
    this.target = target;
  }

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    switch (kind){
      case 3: {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        FilterActivity activity = (FilterActivity)target;
        ArrayList arrayList = activity.mFilterList;
        if (arrayList == null) {
          Intrinsics.throwUninitializedProperty("mFilterList");
          throw null;
        }
        FilterBean bean = (FilterBean)arrayList.get(position);
        activity.getBinding().tvFilterName.setText(bean.getFilterName());
        // The apply-all box is cleared on every click, even on the already selected filter.
        activity.getBinding().cbApplyAll.setChecked(false);
        bean.setChecked(true);
        RecyclerView.Adapter filterAdapter = activity.mAdapter;
        if (filterAdapter == null) {
          Intrinsics.throwUninitializedProperty("mAdapter");
          throw null;
        }
        filterAdapter.notifyItemChanged(position);
        int selectedIndex = activity.selectedFilterIndex;
        // Clicking the current selection stops here, so the filter is not applied again.
        if (selectedIndex != position) {
          ArrayList arrayList1 = activity.mFilterList;
          if (arrayList1 == null) {
            Intrinsics.throwUninitializedProperty("mFilterList");
            throw null;
          }
          ((FilterBean)arrayList1.get(selectedIndex)).setChecked(false);
          RecyclerView.Adapter adapter1 = activity.mAdapter;
          if (adapter1 == null) {
            Intrinsics.throwUninitializedProperty("mAdapter");
            throw null;
          }
          // Must run before selectedFilterIndex is reassigned so that the previous row is redrawn
          // unchecked.
          adapter1.notifyItemChanged(activity.selectedFilterIndex);
          activity.selectedFilterIndex = position;
          BaseQuickAdapter baseQuickAdapter = activity.mAdapter;
          if (baseQuickAdapter == null) {
            Intrinsics.throwUninitializedProperty("mAdapter");
            throw null;
          }
          FilterBean filterBean = (FilterBean)baseQuickAdapter.getData().get(position);
          List<ImageBean> list = activity.mImageList;
          if (list == null) {
            Intrinsics.throwUninitializedProperty("mImageList");
            throw null;
          } 
          list.get(activity.currentIndex).setFilterIndex(filterBean.getFilterType());
          list = activity.mImageList;
          if (list == null) {
            Intrinsics.throwUninitializedProperty("mImageList");
            throw null;
          } 
          // Resets the parameter state before the filter is re-applied to the current image.
          list.get(activity.currentIndex).setOpenFilterParameterState(0);
          ImageFilterApplier imageFilterApplier = new ImageFilterApplier();
          imageFilterApplier.listener = activity::onPreview;
          List<ImageBean> list1 = activity.mImageList;
          if (list1 == null) {
            Intrinsics.throwUninitializedProperty("mImageList");
            throw null;
          } 
          imageFilterApplier.applyFilter(activity, list1.get(activity.currentIndex));
        }
        return;
      }
      default:
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Every kind other than 3 toggles selection in a MultipleChoiceActivity.
        MultipleChoiceActivity.Companion.toggleItemSelection((MultipleChoiceActivity)target, position);
        return;
    }
  }
}
