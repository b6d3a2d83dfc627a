/*
 * Combines several unrelated callbacks in one object: the method called picks the behavior, and
 * for toString and item clicks kind picks the branch. The single target field holds the state each
 * path works on, cast to whatever that path expects. The paths complete a billing deferred, build
 * an object through a reflective constructor, reschedule a token refresh with a capped doubling
 * delay, render a segment path or bracketed string, and update a filter or multi-choice selection
 * after a list click.
 */
package app.support;

import app.bridge.ContextReader;
import app.bridge.ErrorReporter;
import app.billing2.PurchasesResult;
import app.imagepdf.ImageFilterApplier;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.tasks.OnFailureListener;

import android.view.View;

import kotlinx.coroutines.CompletableDeferred;

import org.objenesis.instantiator.ObjectInstantiator;

import db.TokenRefreshTask;
import db.TokenRefresher;

import errors.RefreshFailureException;

import org.objenesis.ObjenesisException;

import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.FilterBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ImageBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.FilterActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MultipleChoiceActivity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.itextpdf.xmp.impl.xpath.XMPPathSegment;

/**
 * The type of target depends on the method used: ArrayList of XMPPathSegment for getItem, addItem and
 * kind 6 toString; CompletableDeferred for onPurchasesUpdated; Constructor for newInstance;
 * TokenRefreshTask for onFailure; String for kind 7; FilterActivity for kind 3 clicks;
 * MultipleChoiceActivity for other clicks. A mismatch throws ClassCastException.
 */
public final class MultiPurposeHandler implements ObjectInstantiator, OnFailureListener, OnItemClickListener {
  /**
   * Fixed at construction; only toString (6, 7) and onItemClick (3) branch on it.
   */
  public final int kind;
  
  /**
   * Public and mutable; the one-argument constructor leaves it null, so every path that
   * dereferences it throws NullPointerException until it is assigned.
   */
  public Object target;

  public MultiPurposeHandler(int switchVariable) {
    this.kind = switchVariable;
  }

  public MultiPurposeHandler(Object target, int switchVariable) {
    this.kind = switchVariable;
    this.target = target;
  }


  /**
   * i must lie within the list, or ArrayList throws IndexOutOfBoundsException.
   */
  public final XMPPathSegment getItem(int i) {
    return (XMPPathSegment)((ArrayList)target).get(i);
  }

  public final void addItem(XMPPathSegment item) {
    ((ArrayList)target).add(item);
  }

  /**
   * The purchase list is passed on unchecked and may be null; once the deferred is completed,
   * later calls leave its value unchanged.
   */
  public final void onPurchasesUpdated(c billingResult, ArrayList list) {
    Intrinsics.checkNotNull(billingResult, "billingResult");
    PurchasesResult update = new PurchasesResult(billingResult, list);
    ((CompletableDeferred)target).complete(update);
  }

  @Override
  public final Object newInstance() {
    try {
      // A null argument array calls the no-argument constructor; any failure, including one thrown
      // by that constructor, becomes an ObjenesisException.
      return ((Constructor)target).newInstance((Object[])null) ;
    } catch (Exception ex) {
      throw new ObjenesisException(ex);
    }
  }

  /**
   * Only a RefreshFailureException reschedules; any other exception is ignored.
   */
  @Override
  public final void onFailure(Exception e) {
    if (e instanceof RefreshFailureException) {
      Logger logger = TokenRefresher.logger;
      logger.v("Failure to refresh token; scheduling refresh after failure");
      TokenRefresher refresher = (TokenRefresher)((TokenRefreshTask)target).refresher;
      long delaySeconds;
      // Double the retry delay up to 960 seconds; any other value restarts at 30.
      switch ((int)refresher.delaySeconds) {
        case 30:
        case 60:
        case 120:
        case 240:
        case 480: delayMs:
          // For example 120 becomes 240 and 480 becomes 960, after which each further failure
          // keeps 960.
          delaySeconds = 2L * refresher.delaySeconds;
          break;
        case 960: delaySeconds = 960L;
          break;
        default: delaySeconds = 30L;
      }
      refresher.delaySeconds = delaySeconds;
      long currentTimeMillis = DefaultClock.getInstance().currentTimeMillis();
      // With a 240-second delay and a clock of 1,000,000 ms, the refresh is due at 1,240,000 ms.
      refresher.refreshAtMillis = refresher.delaySeconds * 1000L + currentTimeMillis;
      logger.v(ContextReader.appendLong(refresher.refreshAtMillis, "Scheduling refresh for "));
      // The posted delay is the same seconds value in milliseconds, so the runnable fires at about
      // the recorded refreshAtMillis.
      refresher.handler.postDelayed(refresher.refreshRunnable, refresher.delaySeconds * 1000L);
    }
  }

  @Override
  public final String toString() {
    // Kind 7 wraps the string target in angle brackets, kind 6 falls out of the switch into the
    // path rendering below, and any other kind uses Object's default.
    switch (this.kind) {
      default:
        return super.toString();
      case 7:
        return ErrorReporter.appendWithChar(new StringBuilder("<"), (String)this.target, '>');
      case 6:
    }
    // Joins the items after the first, putting '/' before items of type 1 or 2.
    StringBuffer stringBuffer = new StringBuffer();
    // Starting at 1 skips item 0, so a list of zero or one items gives an empty string; for [x, a,
    // b] with b of kind 1 the result is a/b.
    for (int i = 1; i < ((ArrayList)this.target).size(); i++) {
      stringBuffer.append(getItem(i));
      if (i < ((ArrayList)this.target).size() - 1) {
        int nextType = getItem((i + 1)).getKind();
        if (nextType == 1||nextType == 2)
          stringBuffer.append('/');
      } 
    } 
    return stringBuffer.toString();
  }

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Kind 3 selects a filter in a FilterActivity; every other kind toggles selection at position
    // in a MultipleChoiceActivity.
    switch (kind){
      case 3: {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        FilterActivity activity = (FilterActivity)target;
        ArrayList arrayList = activity.mFilterList;
        // throwUninitializedProperty always throws, so the following throw null is never reached;
        // the same pattern guards each lateinit field below.
        if (arrayList == null) {
          Intrinsics.throwUninitializedProperty("mFilterList");
          throw null;
        }
        // The clicked row is checked and redrawn even when it is already the selected one.
        FilterBean bean = (FilterBean)arrayList.get(position);
        activity.getBinding().tvFilterName.setText(bean.getFilterName());
        activity.getBinding().cbApplyAll.setChecked(false);
        bean.setChecked(true);
        RecyclerView.Adapter filterAdapter = activity.mAdapter;
        if (filterAdapter == null) {
          Intrinsics.throwUninitializedProperty("mAdapter");
          throw null;
        }
        filterAdapter.notifyItemChanged(position);
        int selectedIndex = activity.selectedFilterIndex;
        // Only a change of filter clears the old choice, stores the new index and reapplies the
        // filter; clicking the current filter stops after the label, checkbox and row updates.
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
          // This must come before the index is overwritten on the next line, or the old row would
          // not be redrawn unchecked.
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
          // The filter type read from the adapter's data is saved on the image at currentIndex,
          // whose parameter state is then reset to 0.
          list.get(activity.currentIndex).setFilterIndex(filterBean.getFilterType());
          list = activity.mImageList;
          if (list == null) {
            Intrinsics.throwUninitializedProperty("mImageList");
            throw null;
          } 
          list.get(activity.currentIndex).setOpenFilterParameterState(0);
          ImageFilterApplier imageFilterApplier = new ImageFilterApplier();
          // The listener is set before applyFilter so the result reaches onPreview on the
          // activity.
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
        MultipleChoiceActivity.Companion.toggleItemSelection((MultipleChoiceActivity)target, position);
        return;
    }
  }
}
