/*
 * Follows the same pattern with a different set of actions: the constructor stores a target and a
 * kind, and run() chooses one of twenty-five branches, casting the target to the type that branch
 * needs. Two branches call notifyDataSetChanged on the target, one dismisses a fragment's popup,
 * and one pushes ON_PAUSE into the process lifecycle; most of the rest pass the target to a static
 * helper. Kinds 0 to 23 map to fixed cases, and any other value treats the target as a mediation
 * debugger to show. A target of the wrong type fails only when run() executes.
 */
package app.ui2;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.impl.a.a.b.a.b_2;
import com.applovin.impl.adview.activity.b.e_2;
import com.applovin.impl.mediation.debugger.ui.d.d;
import com.applovin.impl.sdk.a.f_2;
import com.applovin.impl.sdk.a.h_2;
import com.applovin.impl.sdk.ae_2;
import com.applovin.impl.sdk.e.s_2;
import com.applovin.impl.sdk.g_2;
import com.inmobi.media.a1_2;
import com.inmobi.media.d6_2;
import com.inmobi.media.m1;
import com.inmobi.media.o2_2;
import com.inmobi.media.o8_2;
import com.inmobi.media.vd_2;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.load.LoadOperationState;

import handlers.ExceptionCallbackSource;

import app.base.BaseDialog;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.fragment.HomeFragment;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Runs one of several deferred actions on the target, chosen by kind.
public final class UiTaskRunner implements Runnable {
    /**
     * Values 0 to 23 select a dedicated case; everything else, negatives included, reaches the
     * default.
     */
    public final int kind;

    /**
     * Its runtime type must match kind, for example a String for kind 9, a List for kind 12 and a
     * WeakReference for kind 13.
     */
    public final Object target;

    /**
     * Arguments come target first, kind second.
     */
    public UiTaskRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((d) this.target).notifyDataSetChanged();
                return;
            case 1:
                ExceptionCallbackSource.ExceptionCallbackHandler.dispatch((ExceptionCallbackSource) this.target);
                return;
            case 2:
                ae_2.b((ae_2) this.target);
                return;
            case 3:
                g_2.k((g_2) this.target);
                return;
            case 4:
                f_2.b((f_2) this.target);
                return;
            case 5:
                h_2.n((h_2) this.target);
                return;
            case 6:
                s_2.c((s_2) this.target);
                return;
            case 7:
                HomeFragment fragment = (HomeFragment) this.target;
                // Throws if the fragment target is null, before the popup is read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseDialog baseDialog = fragment.getMenuPopup();
                // A missing popup is reported as an uninitialized mProgressDialog property; that
                // call always throws, so throw null is unreachable.
                if (baseDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                    throw null;
                }
                baseDialog.dismiss();
                return;
            case 8:
                BiddingBaseManager.c((BiddingBaseManager) this.target);
                return;
            case 9:
                a1_2.c((String) this.target);
                return;
            case 10:
                d6_2.c((d6_2) this.target);
                return;
            case 11:
                m1.f((m1) this.target);
                return;
            case 12:
                o2_2.b_2.a((List) this.target);
                return;
            case 13:
                o8_2.b((WeakReference) this.target);
                return;
            case 14:
                vd_2.a((vd_2) this.target);
                return;
            case 15:
                ((b_2) this.target).notifyDataSetChanged();
                return;
            case 16:
                LoadOperationState.a((LoadOperationState) this.target);
                return;
            case 17:
                com.applovin.impl.adview.b_2.k((com.applovin.impl.adview.b_2) this.target);
                return;
            case 18:
                com.applovin.impl.adview.activity.b.a_2.g((com.applovin.impl.adview.activity.b.a_2) this.target);
                return;
            case 19:
                com.applovin.impl.adview.activity.b.b_2.o((com.applovin.impl.adview.activity.b.b_2) this.target);
                return;
            case 20:
                e_2.s((e_2) this.target);
                return;
            case 21:
                com.applovin.impl.adview.activity.b.f_2.p((com.applovin.impl.adview.activity.b.f_2) this.target);
                return;
            case 22:
                com.applovin.impl.adview.activity.b.g_2.q((com.applovin.impl.adview.activity.b.g_2) this.target);
                return;
            // Casts the lifecycle to LifecycleRegistry so ON_PAUSE can be fed in directly; if
            // getLifecycle returned another Lifecycle type, the cast would throw
            // ClassCastException.
            case 23:
                ((androidx.lifecycle.LifecycleRegistry) ((ProcessLifecycleOwner) this.target).getLifecycle()).handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                return;
            // Any kind not listed above lands here, so a target of another type throws
            // ClassCastException.
            default:
                ((com.applovin.impl.mediation.debugger.b_2) this.target).showMediationDebugger();
                return;
        }
    }
}
