/*
 * Packs twenty-one deferred actions into one Runnable. The constructor stores a target and an
 * integer kind, and run() casts the target to the type that kind needs before invoking one action
 * on it. Each kind must be paired with a target of the matching type; a mismatch fails with
 * ClassCastException only when run() executes, not at construction. Kinds 0 to 19 have dedicated
 * branches, and every other value falls into the default, which treats the target as
 * FirebaseMessaging.
 */
package app.platform;

import android.media.MediaCodec;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;

import com.applovin.impl.mediation.nativeAds.a.c;
import com.google.firebase.messaging.FirebaseMessaging;
import com.inmobi.ads.controllers.d;
import com.inmobi.media.dd_2;
import com.inmobi.media.e9_2;
import com.inmobi.media.h2_2$b_2$a;
import com.inmobi.media.je;
import com.inmobi.media.n4;
import com.inmobi.media.w2_2;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.vungle.ads.b_2$b;

import handlers.ResultCallbackSource;

import scheduling.PendingWorkScheduler;

import app.base.BaseDialog;

import imagetopdf.jpgtopdf.pdfconverter.pdf.ImageToPDFApplication;
import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.ChildrenFolderActivity;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import callback.ItemLongClickListener;

import workers.PendingWork;

// Runs one of several deferred actions on the target, chosen by kind.
public final class RunnableDispatcher implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 19, negatives included, reaches the
     * default branch.
     */
    public final int kind;

    /**
     * Its required runtime type depends on kind, for example a MediaCodec for kind 0 and a
     * CharSequence for kind 5.
     */
    public final Object target;

    /**
     * Arguments come target first, kind second, the reverse of the field order.
     */
    public RunnableDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((MediaCodec) this.target).start();
                return;
            case 1:
                ResultCallbackSource.ResultCallbackHandler.dispatch((ResultCallbackSource) this.target);
                return;
            case 2:
                b_2$b.e((com.vungle.ads.b_2) this.target);
                return;
            case 3:
                PendingWorkScheduler task = (PendingWorkScheduler) this.target;
                // Runs on the task's executor: schedules the stored contexts under the task's guard.
                task.guard.runCritical(new ItemLongClickListener(task, 3));
                return;
            case 4:
                c.b((c) this.target);
                return;
            case 5:
                // Uses the application-wide context rather than an activity, and the duration
                // argument 1 selects a long toast.
                Toast.makeText(ImageToPDFApplication.instance, (CharSequence) this.target, 1).show();
                return;
            case 6:
                ChildrenFolderActivity activity = (ChildrenFolderActivity) this.target;
                // Throws if the activity target is null, before any popup access.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseDialog baseDialog = activity.getPopupHelper();
                // A missing popup is reported as an uninitialized mProgressDialog property; that
                // call always throws, so the following throw null is never reached.
                if (baseDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                    throw null;
                }
                baseDialog.dismiss();
                return;
            case 7:
                d.z((d) this.target);
                return;
            case 8:
                com.applovin.exoplayer2.ui.d.b((com.applovin.exoplayer2.ui.d) this.target);
                return;
            case 9:
                // Here the target is a bare HashMap rather than an object with its own methods.
                dd_2.b((HashMap) this.target);
                return;
            case 10:
                e9_2.A((e9_2) this.target);
                return;
            case 11:
                h2_2$b_2$a.a((WebView) this.target);
                return;
            case 12:
                je.a((je) this.target);
                return;
            case 13:
                n4.a((n4) this.target);
                return;
            case 14:
                w2_2.a((w2_2) this.target);
                return;
            case 15:
                ((ContentLoadingProgressBar) this.target).show();
                return;
            case 16:
                PendingWork.perform((PendingWork) this.target);
                return;
            case 17:
                com.applovin.impl.adview.b_2.o((com.applovin.impl.adview.b_2) this.target);
                return;
            case 18:
                ShowOperationState.a((ShowOperationState) this.target);
                return;
            case 19:
                com.applovin.impl.adview.activity.b.f_2.v((com.applovin.impl.adview.activity.b.f_2) this.target);
                return;
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                // f() runs only when the check on g returns true; otherwise this branch does
                // nothing.
                if (firebaseMessaging.g.b()) {
                    firebaseMessaging.f();
                    return;
                }
                return;
        }
    }
}
