/*
 * Serves as one callback object for many unrelated listener interfaces: each interface method
 * casts the stored owner to the type it needs and forwards to it, so an instance only works
 * through the interface that matches what was stored. Only onItemChildClick reads kind, choosing
 * between a search-results list (kind 4) and the home list (any other kind). Both list branches
 * build a HomeMoreOptionPop anchored beside the tapped row's view and show it. They then set its
 * visible options, log an analytics event and register the screen as the option listener. The
 * remaining methods chain Firebase tasks, reschedule stored upload jobs or relay WebView and
 * activity results.
 */
package callback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultCallback;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import config.ActivationContinuation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.applovin.exoplayer2.l.p;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import scheduling.PendingWorkScheduler;

import components.ComponentKey;

import imagetopdf.jpgtopdf.pdfconverter.pdf.R;
import imagetopdf.jpgtopdf.pdfconverter.pdf.model.bean.ProjectBean;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.SearchFileActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.dialog.HomeMoreOptionPop;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.fragment.HomeFragment;

import org.json.JSONException;

import backend.UploadJob;

import messaging.IntentCompleter;
import messaging.TopicSyncer;

import analytics.Analytics;

import kotlin.jvm.functions.Function1;

import com.lxj.xpopup.core.PopupInfo;

import sync.SyncGuard;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code owner} is the object it acts on.
 */
public final class ItemLongClickListener implements WebViewCompat.WebMessageListener, SuccessContinuation, eb.d, SyncGuard.Task, OnItemChildClickListener, ActivityResultCallback, p.a_2, OnSuccessListener, OnCompleteListener {
    /**
     * Read only by onItemChildClick; every other method behaves the same for any kind.
     */
    public final int kind;
    public final Object owner;

    public ItemLongClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object b(eb.v_2 source) {
        // Delegates to RemoteConfigRegistrar.a with owner as the ComponentKey; owner must hold one
        // or the cast fails.
        return RemoteConfigRegistrar.a((ComponentKey) this.owner, source);
    }

    @Override
    public Object execute() {
        // Reschedules every upload context the store currently holds, passing 1 as the second
        // argument each time. An empty store schedules nothing, and the null return is the task's
        // result.
        PendingWorkScheduler scheduler = (PendingWorkScheduler) this.owner;
        for (UploadJob context : scheduler.store.loadContexts()) {
            scheduler.workScheduler.schedule(context, 1);
        }
        return null;
    }

    @Override
    public void invoke(Object obj) {
        // Forwards owner and the delivered argument unchanged to a_2.I.
        com.applovin.exoplayer2.a.a_2.I((com.applovin.exoplayer2.a.b_2.a_2) this.owner, (com.applovin.exoplayer2.a.b_2) obj);
    }

    /**
     * Passes the activity result to the stored Kotlin function and drops whatever it returns.
     */
    @Override
    public void onActivityResult(Object obj) {
        ((Function1) this.owner).invoke(obj);
    }

    /**
     * Ignores the task's outcome: the stored Intent is completed on success, failure and
     * cancellation alike.
     */
    @Override
    public void onComplete(Task task) {
        IntentCompleter.complete((Intent) this.owner);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Object obj = this.owner;
        switch (this.kind) {
            // Search screen branch. The anchor and position are recorded before the bounds check,
            // so they change even when the tap is ignored.
            case 4:
                SearchFileActivity searchFileActivity = (SearchFileActivity) obj;
                searchFileActivity.setAnchorView(view);
                searchFileActivity.setClickedPosition(position);
                // Equivalent to position < size; with 3 items, positions 0 to 2 pass and 3 is
                // skipped.
                if (position <= searchFileActivity.mAdapter.getData().size() - 1) {
                    ProjectBean projectBean = (ProjectBean) searchFileActivity.mAdapter.getData().get(position);
                    searchFileActivity.setMoreOptionPop(new HomeMoreOptionPop(searchFileActivity));
                    View view2 = searchFileActivity.getAnchorView();
                    if (view2 != null) {
                        // Integer halving: a 45 px tall anchor gives 22, so offsetY becomes -22.
                        // This lifts the popup by half the anchor's height, while offsetX shifts
                        // it right by the anchor's full width.
                        int halfHeight = view2.getHeight() / 2;
                        View view3 = searchFileActivity.getAnchorView();
                        if (view3 != null) {
                            int width = view3.getWidth();
                            // The defaults are assigned first and then overwritten. The values
                            // that take effect are the anchor, centring true, the offsets and an
                            // undimmed background.
                            PopupInfo popupOptions = new PopupInfo();
                            popupOptions.hasShadowBg = Boolean.TRUE;
                            popupOptions.atView = null;
                            popupOptions.watchView = null;
                            popupOptions.touchPoint = null;
                            popupOptions.isCenterHorizontal = false;
                            popupOptions.maxWidth = 0;
                            popupOptions.atView = searchFileActivity.getAnchorView();
                            popupOptions.isCenterHorizontal = true;
                            popupOptions.offsetY = -halfHeight;
                            popupOptions.offsetX = width;
                            popupOptions.hasShadowBg = Boolean.FALSE;
                            BasePopupView basePopupView = searchFileActivity.getMoreOptionPop();
                            boolean isAttachPopup = basePopupView instanceof AttachPopupView;
                            basePopupView.popupInfo = popupOptions;
                            // show() runs before the move option and listener are set below, so
                            // those are applied to a popup that is already showing.
                            basePopupView.show();
                        }
                    }
                    // PDF files hide the move option while other projects show it, and each case
                    // logs its own label.
                    if (projectBean.getPdfFile()) {
                        Analytics.logEvent("search_page_click", "pdf_more");
                        HomeMoreOptionPop homeMoreOptionPop2 = searchFileActivity.getMoreOptionPop();
                        if (homeMoreOptionPop2 != null) {
                            homeMoreOptionPop2.setMoveVisible(false);
                        }
                    } else {
                        Analytics.logEvent("search_page_click", "project_more");
                        HomeMoreOptionPop homeMoreOptionPop3 = searchFileActivity.getMoreOptionPop();
                        if (homeMoreOptionPop3 != null) {
                            homeMoreOptionPop3.setMoveVisible(true);
                        }
                    }
                    HomeMoreOptionPop homeMoreOptionPop4 = searchFileActivity.getMoreOptionPop();
                    if (homeMoreOptionPop4 != null) {
                        // The activity becomes the handler for the popup's option taps.
                        homeMoreOptionPop4.setOnOptionClickListener(searchFileActivity);
                    }
                }
                return;
            default:
                // Home list branch, used for every kind other than 4.
                HomeFragment homeFragment = (HomeFragment) obj;
                int id = view.getId();
                // Taps on the more icon are debounced through the view's enabled flag. A tap on an
                // enabled view shows the popup and disables the view at the end, taps while it is
                // disabled show nothing, and each tap posts a re-enable 1000 ms later. For
                // example, taps at 0 ms and 500 ms give one popup, and the view is enabled again
                // from 1000 ms.
                if (id == R.id.iv_home_item_more) {
                    homeFragment.setContentView(view);
                    homeFragment.setSelectedPosition(position);
                    view.postDelayed(() -> { if (homeFragment.getContentView() != null) homeFragment.getContentView().setEnabled(true); }, 1000L);
                    View view4 = homeFragment.getContentView();
                    if (view4 != null && view4.isEnabled()) {
                        ProjectBean projectBean = (ProjectBean) homeFragment.getAdapter().getData().get(position);
                        Context context = homeFragment.requireContext();
                        homeFragment.setMoreOptionPop(new HomeMoreOptionPop(context));
                        View view5 = homeFragment.getContentView();
                        if (view5 != null) {
                            // Same placement as the search branch: half the row's height upward
                            // and its full width to the right.
                            int halfHeight = view5.getHeight() / 2;
                            View view6 = homeFragment.getContentView();
                            if (view6 != null) {
                                int width = view6.getWidth();
                                homeFragment.getContext();
                                PopupInfo popupOptions2 = new PopupInfo();
                                popupOptions2.hasShadowBg = Boolean.TRUE;
                                popupOptions2.atView = null;
                                popupOptions2.watchView = null;
                                popupOptions2.touchPoint = null;
                                popupOptions2.isCenterHorizontal = false;
                                popupOptions2.maxWidth = 0;
                                popupOptions2.atView = homeFragment.getContentView();
                                popupOptions2.isCenterHorizontal = true;
                                popupOptions2.offsetY = -halfHeight;
                                popupOptions2.offsetX = width;
                                popupOptions2.hasShadowBg = Boolean.FALSE;
                                BasePopupView basePopupView2 = homeFragment.getMoreOptionPop();
                                boolean isAttachPopup = basePopupView2 instanceof AttachPopupView;
                                basePopupView2.popupInfo = popupOptions2;
                                basePopupView2.show();
                            }
                        }
                        // Only FILE beans offer sharing; any other bean type is logged as a
                        // folder.
                        if (projectBean.getBeanType() == ProjectBean.BeanType.FILE) {
                            HomeMoreOptionPop homeMoreOptionPop6 = homeFragment.getMoreOptionPop();
                            if (homeMoreOptionPop6 != null) {
                                homeMoreOptionPop6.setShareVisible(true);
                            }
                            Analytics.logEvent("home_tab_click", "project_more");
                        } else {
                            HomeMoreOptionPop homeMoreOptionPop7 = homeFragment.getMoreOptionPop();
                            if (homeMoreOptionPop7 != null) {
                                homeMoreOptionPop7.setShareVisible(false);
                            }
                            Analytics.logEvent("home_tab_click", "folder_more");
                        }
                        HomeMoreOptionPop homeMoreOptionPop8 = homeFragment.getMoreOptionPop();
                        if (homeMoreOptionPop8 != null) {
                            homeMoreOptionPop8.setOnOptionClickListener(homeFragment);
                        }
                    }
                    // Disabled after every tap on the more icon, including ignored ones, until a
                    // posted re-enable fires.
                    View view7 = homeFragment.getContentView();
                    if (view7 != null) {
                        view7.setEnabled(false);
                    }
                } else if (id == R.id.iv_home_item_select_status) {
                    homeFragment.openMultipleChoice(position);
                }
                return;
        }
    }

    /**
     * Relays every posted message and its reply proxy to the bridge stored in owner.
     */
    @Override
    public void onPostMessage(WebView webView, WebMessageCompat webMessageCompat, Uri uri, boolean z, JavaScriptReplyProxy javaScriptReplyProxy) {
        ((WebViewBridgeInterface) this.owner).onHandleCallback(webView, webMessageCompat, uri, z, javaScriptReplyProxy);
    }

    @Override
    public void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.owner;
        TopicSyncer topicSyncer = (TopicSyncer) obj;
        // Continues only when firebaseMessaging.g.b() is true and the operation store has a queued
        // entry; peek returning null means there is nothing to sync.
        if (firebaseMessaging.g.b() && topicSyncer.operationStore.peek() != null) {
            boolean syncScheduled;
            // The flag is read under the syncer's own monitor, and a sync is started with zero
            // delay only if none is already scheduled.
            synchronized (topicSyncer) {
                syncScheduled = topicSyncer.syncScheduled;
            }
            if (!syncScheduled) {
                topicSyncer.scheduleSync(0L);
            }
        }
    }

    @Override
    public Task then(Object obj) {
        FirebaseRemoteConfig jpegCompressor = (FirebaseRemoteConfig) this.owner;
        // Both caches load in parallel, and whenAllComplete finishes once both tasks end, failed
        // or not. ActivationContinuation then runs on the config's executor with both tasks. The
        // incoming obj is not used.
        Task<com.google.firebase.remoteconfig.internal.b_2> fetchedTask = jpegCompressor.fetchedCache.load();
        Task<com.google.firebase.remoteconfig.internal.b_2> activatedTask = jpegCompressor.activatedCache.load();
        return Tasks.whenAllComplete(fetchedTask, activatedTask).continueWithTask(jpegCompressor.executor, new ActivationContinuation(jpegCompressor, fetchedTask, activatedTask));
    }
}
