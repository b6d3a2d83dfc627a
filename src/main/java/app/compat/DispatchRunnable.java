/*
 * Packs many deferred actions into one Runnable: the constructor stores a target and an int kind,
 * and run() switches on kind, casts target to the type that kind expects and acts on it. Kinds 0
 * to 28 each have an explicit case, and every other value, negative ones included, falls to the
 * default case, which calls invalidate() on a ComputableLiveData. Only the callers keep kind and
 * target type matched; a mismatched target makes run() throw ClassCastException. Both fields are
 * final, so a given instance performs the same action every time it runs.
 */
package app.compat;

import android.view.View;

import androidx.activity.FullyDrawnReporter;
import androidx.lifecycle.ComputableLiveData;

import com.applovin.impl.sdk.c_2;
import com.inmobi.media.be_2;
import com.inmobi.media.d6_2;
import com.inmobi.media.l0;
import com.inmobi.media.l0$c;
import com.inmobi.media.m1;
import com.inmobi.media.n6_2;
import com.inmobi.media.s7_2;
import com.inmobi.media.w7_2;
import com.vungle.ads.b_2$b;

import dh.e0_2$a;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.ChildrenFolderActivity;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.PDFReadActivity;

/**
 * Runs one of several deferred actions on the target object; the kind selects which one.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Case selector read by run(); it must agree with the runtime type of target.
     */
    public final int kind;
    /**
     * Object acted on; its required type follows from kind, for example an Activity for 0 and a
     * ContentLoadingProgressBar for 24.
     */
    public final Object target;
    /**
     * Takes target first and kind second, the reverse of the field order.
     */
    public DispatchRunnable(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    /**
     * Can run more than once: the single-call kinds repeat their call, and kind 10 restarts its
     * loop from the current visiblePageCount.
     */
    @Override
    public final void run() {
        // Every case casts target to a fixed type, makes one call on it and returns, except kind
        // 10, which loops until the screen closes or the thread is interrupted.
        switch (kind) {
            case 0: {
                android.app.Activity activity = ((android.app.Activity) target);
                androidx.core.app.ActivityCompat.recreate(activity);
                return;
            }
            case 1: {
                // This case and cases 2 to 8, 11, 13, 15 to 23 and 26 to 28 pass target to a
                // static method instead of calling on it; a wrongly typed target fails at the
                // cast, before that call.
                dh.e0_2 exceptionCallbackSource = ((dh.e0_2) target);
                e0_2$a.b(exceptionCallbackSource);
                return;
            }
            case 2: {
                com.vungle.ads.b_2 vungleAdBase = ((com.vungle.ads.b_2) target);
                b_2$b.a(vungleAdBase);
                return;
            }
            case 3: {
                com.applovin.impl.sdk.c_2 appLovinSdkBase = ((com.applovin.impl.sdk.c_2) target);
                c_2.a(appLovinSdkBase);
                return;
            }
            case 4: {
                com.applovin.impl.sdk.j_2 appLovinTaskHelper = ((com.applovin.impl.sdk.j_2) target);
                com.applovin.impl.sdk.j_2.h(appLovinTaskHelper);
                return;
            }
            case 5: {
                com.applovin.impl.sdk.q appLovinSettingsHelper = ((com.applovin.impl.sdk.q) target);
                com.applovin.impl.sdk.q.i(appLovinSettingsHelper);
                return;
            }
            case 6: {
                com.applovin.impl.sdk.a.h_2 appLovinAdHelper = ((com.applovin.impl.sdk.a.h_2) target);
                com.applovin.impl.sdk.a.h_2.o(appLovinAdHelper);
                return;
            }
            case 7: {
                FullyDrawnReporter fullyDrawnReporter = ((FullyDrawnReporter) target);
                FullyDrawnReporter.a(fullyDrawnReporter);
                return;
            }
            case 8: {
                com.applovin.impl.sdk.b.b_2 appLovinAdTracker = ((com.applovin.impl.sdk.b.b_2) target);
                com.applovin.impl.sdk.b.b_2.d(appLovinAdTracker);
                return;
            }
            case 9: {
                ChildrenFolderActivity childrenFolderActivity = (ChildrenFolderActivity) target;
                // Throws a NullPointerException naming this$0 when target is null, before any view
                // is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childrenFolderActivity, "this$0");
                View anchor = childrenFolderActivity.getAnchorView();
                // When the activity has no anchor view, this case does nothing.
                if (anchor != null) {
                    anchor.setEnabled(true);
                }
                return;
            }
            case 10: {
                PDFReadActivity pdfReadActivity = (PDFReadActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pdfReadActivity, "this$0");
                // Counts down once per second and keeps signalling the handler once below zero,
                // until the screen closes or the thread is interrupted.
                while (!pdfReadActivity.isFinishing() && !pdfReadActivity.isDestroyed()) {
                    // The decrement comes before the sleep and the test after it: starting at 2,
                    // the count goes 1, 0, -1 over three seconds, the first message goes out after
                    // the third sleep, then one per second at -2, -3 and onward.
                    pdfReadActivity.visiblePageCount--;
                    try {
                        // Blocks the calling thread, so run() for this kind returns only when the
                        // loop ends.
                        Thread.sleep(1000L);
                    } catch (InterruptedException interruptedException) {
                        // An interrupt is printed, the flag is restored and the loop ends.
                        interruptedException.printStackTrace();
                        Thread.currentThread().interrupt();
                        return;
                    }
                    // Code that sets visiblePageCount back to 0 or more pauses the messages until
                    // it drops below zero again; the finishing check runs only at the loop top, so
                    // one message can still follow a sleep during which the activity finished.
                    if (pdfReadActivity.visiblePageCount < 0) {
                        pdfReadActivity.hideHandler.sendEmptyMessage(1);
                    }
                }
                return;
            }
            case 11: {
                com.applovin.impl.sdk.e.f_2 appLovinEventHelper = ((com.applovin.impl.sdk.e.f_2) target);
                com.applovin.impl.sdk.e.f_2.c(appLovinEventHelper);
                return;
            }
            case 12: {
                app.dialog.MenuPopup menuPopup = (app.dialog.MenuPopup) target;
                // Sets the loading progress label to the literal text 0 through the popup's view
                // binding.
                menuPopup.binding.tvLoadingProgress.setText("0");
                return;
            }
            case 13: {
                com.applovin.exoplayer2.a.a_2 eventLogger = ((com.applovin.exoplayer2.a.a_2) target);
                com.applovin.exoplayer2.a.a_2.E(eventLogger);
                return;
            }
            case 14: {
                com.applovin.exoplayer2.ui.f_2 playerViewHelper = ((com.applovin.exoplayer2.ui.f_2) target);
                // This case and case 25 call an instance method on target rather than a static
                // one.
                playerViewHelper.nt();
                return;
            }
            case 15: {
                com.applovin.impl.sdk.utils.u_2.a_2 appLovinUtilsCallback = ((com.applovin.impl.sdk.utils.u_2.a_2) target);
                com.applovin.impl.sdk.utils.u_2.g(appLovinUtilsCallback);
                return;
            }
            case 16: {
                com.inmobi.media.a_2 inMobiSessionHelper = ((com.inmobi.media.a_2) target);
                com.inmobi.media.a_2.b(inMobiSessionHelper);
                return;
            }
            case 17: {
                be_2 inMobiAdRequestHelper = ((be_2) target);
                be_2.a(inMobiAdRequestHelper);
                return;
            }
            case 18: {
                d6_2 inMobiAdUnitHelper = ((d6_2) target);
                d6_2.e(inMobiAdUnitHelper);
                return;
            }
            case 19: {
                l0 inMobiTrackerHost = ((l0) target);
                l0$c.a(inMobiTrackerHost);
                return;
            }
            case 20: {
                m1 inMobiViewHelper = ((m1) target);
                m1.d(inMobiViewHelper);
                return;
            }
            case 21: {
                n6_2 inMobiNetworkHelper = ((n6_2) target);
                n6_2.b(inMobiNetworkHelper);
                return;
            }
            case 22: {
                s7_2 inMobiCacheHelper = ((s7_2) target);
                s7_2.a(inMobiCacheHelper);
                return;
            }
            case 23: {
                w7_2 inMobiEventHelper = ((w7_2) target);
                w7_2.a(inMobiEventHelper);
                return;
            }
            case 24: {
                androidx.core.widget.ContentLoadingProgressBar contentLoadingProgressBar = ((androidx.core.widget.ContentLoadingProgressBar) target);
                // If the bar has been visible for less than its minimum show time, hide() defers
                // the removal instead of acting at once.
                contentLoadingProgressBar.hide();
                return;
            }
            case 25: {
                sb.c adLoader = ((sb.c) target);
                adLoader.b();
                return;
            }
            case 26: {
                com.inmobi.unifiedId.InMobiUnifiedIdInterface inMobiUnifiedIdInterface = ((com.inmobi.unifiedId.InMobiUnifiedIdInterface) target);
                com.inmobi.unifiedId.InMobiUnifiedIdService.b(inMobiUnifiedIdInterface);
                return;
            }
            case 27: {
                com.applovin.impl.adview.activity.b.e_2 adPresenter = ((com.applovin.impl.adview.activity.b.e_2) target);
                com.applovin.impl.adview.activity.b.e_2.q(adPresenter);
                return;
            }
            case 28: {
                com.applovin.impl.adview.activity.b.g_2 adPresenter = ((com.applovin.impl.adview.activity.b.g_2) target);
                com.applovin.impl.adview.activity.b.g_2.n(adPresenter);
                return;
            }
            default: {
                androidx.lifecycle.ComputableLiveData computableLiveData = ((androidx.lifecycle.ComputableLiveData) target);
                // Reached by every kind without its own case, so a wrong kind surfaces here as a
                // ClassCastException unless target happens to be a ComputableLiveData.
                computableLiveData.invalidate();
            }
        }
    }
}
