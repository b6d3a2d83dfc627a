/*
 * Wraps one deferred call as a Runnable: the int kind selects one of twenty-three branches, and
 * target and argument are cast to the types that branch expects before being passed on. All three
 * fields are final and set only in the constructor, so the call and its operands are fixed when
 * the object is built. Kinds 0 through 21 have their own cases, and every other value falls to the
 * default branch. A target or argument of the wrong runtime type fails with ClassCastException
 * inside run, not at construction.
 */
package app.tasks;

import android.app.Activity;
import android.app.job.JobParameters;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.core.util.Consumer;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import deferral.DeferredValue;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.SearchFileActivity;

import app.dialog.MenuPopup;
import app.imagepdf.FileUtils;
import consumers.ConsumerDispatcher;
import events.EventPayload;
import events.EventSource;
import functions.Action;
import kotlin.jvm.internal.Intrinsics;
import messaging.MessageHandler;
import providers.DeferredSource;
import providers.ValueProvider;

public final class ActionRunnable implements Runnable
{
    /**
     * There is no validation, so a wrong kind runs a different branch, which then casts target and
     * argument to unrelated types.
     */
    public final int   kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable(int kind, Object target, Object argument)
    {
        this.kind     = kind;
        this.target   = target;
        this.argument = argument;
    }

    @Override
    public void run()
    {
        switch (kind)
        {
            case 0:
            {
                // reading the static field only makes sure the service class is initialized
                int ignored = JobInfoSchedulerService.a;
                JobInfoSchedulerService svc = (JobInfoSchedulerService) target;
                JobParameters params = (JobParameters) this.argument;

                // Passing false for needsReschedule tells the job system that the work for params
                // is done and should not be retried.
                svc.jobFinished(params, false);
                return;
            }

            case 1:
            {
                DeferredValue self = (DeferredValue) target;
                ValueProvider value = (ValueProvider) argument;

                // The delegate starts as the NOT_PROVIDED sentinel, so a second provide on the
                // same DeferredValue finds a real value here and throws instead of replacing it.
                if (self.delegate != DeferredValue.NOT_PROVIDED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                else {
                    DeferredSource.Handler callback;
                    // The handler is swapped out and the value stored under the DeferredValue's
                    // monitor, so both change together and the DeferredValue stops holding the
                    // handler.
                    synchronized (self) {
                        callback = self.handler;
                        self.handler = null;
                        self.delegate = value;
                    }

                    // The callback runs after the synchronized block exits, so listener code never
                    // executes while the monitor is held.
                    callback.onAvailable(value);
                    return;
                }
            }

            case 2:
            {
                com.applovin.impl.privacy.a.c.f((com.applovin.impl.privacy.a.c) target, (Activity) argument);
                return;
            }

            case 3:
            {
                AppLovinAdServiceImpl.a((AppLovinAdServiceImpl) target, (com.applovin.impl.adview.activity.b.a_2) argument);
                return;
            }

            case 4:
            {
                com.applovin.impl.sdk.n.e((com.applovin.impl.sdk.n) target, (String) argument);
                return;
            }

            case 5:
            {
                EventSource.dispatch((EventSource) target, (EventPayload) argument);
                return;
            }

            case 6:
            {
                SearchFileActivity activity = (SearchFileActivity)target;
                String filePath = (String)argument;
                // Fails fast with a NullPointerException if the activity reference is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MenuPopup dialog = activity.exportDialog;
                // A dialog that was never assigned throws UninitializedPropertyAccessException.
                // The throw null after it is unreachable and exists only because Java cannot tell
                // that the helper always throws.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                    throw null;
                }

                // The dialog is dismissed and the clicked position becomes the selected one even
                // when filePath is null; in that case nothing is shared.
                dialog.dismiss();
                activity.setSelectedPosition(activity.getClickedPosition());
                if (filePath != null) {
                    FileUtils.sharePdf(activity, filePath);
                }

                return;
            }

            case 7:
            {
                MessageHandler.handleMessage((MessageHandler) target, (String) argument);
                return;
            }

            case 8:
            {
                com.applovin.exoplayer2.m.n.a_2.a((com.applovin.exoplayer2.m.n.a_2) target,
                        (com.applovin.exoplayer2.m.o) argument);
                return;
            }

            case 9:
            {
                InMobiBanner.a((InMobiBanner) target, (Action) argument);
                return;
            }

            case 10:
            {
                com.inmobi.ads.controllers.b_2.a((com.inmobi.ads.controllers.b_2) target, (AdMetaInfo) argument);
                return;
            }

            case 11:
            {
                com.inmobi.ads.controllers.d.B((com.inmobi.ads.controllers.d) target, (AdMetaInfo) argument);
                return;
            }

            case 12:
            {
                com.inmobi.ads.controllers.e_2.o((com.inmobi.ads.controllers.e_2) target, (AdMetaInfo) argument);
                return;
            }

            case 13:
            {
                com.applovin.impl.sdk.utils.f_2.a((com.applovin.impl.sdk.utils.f_2) target, (Runnable) argument);
                return;
            }

            case 14:
            {
                // Here target must be the Uri and argument the ImageView, in that order.
                com.applovin.impl.sdk.utils.l.g((Uri) target, (ImageView) argument);
                return;
            }

            case 15:
            {
                ConsumerDispatcher.dispatch((ConsumerDispatcher) target, (Consumer) argument);
                return;
            }

            case 16:
            {
                // The listener arrives in target and the String in argument.
                InMobiSdk.c((SdkInitializationListener) target, (String) argument);
                return;
            }

            case 17:
            {
                com.applovin.exoplayer2.d.g_2.a_2.f((com.applovin.exoplayer2.d.g_2.a_2) target,
                        (com.applovin.exoplayer2.d.g_2) argument);
                return;
            }

            case 18:
            {
                com.applovin.impl.adview.b_2.t((com.applovin.impl.adview.b_2) target, (MotionEvent) argument);
                return;
            }

            case 19:
            {
                com.applovin.impl.adview.activity.b.a_2.e((com.applovin.impl.adview.activity.b.a_2) target,
                        (String) argument);
                return;
            }

            case 20:
            {
                MaxAdViewImpl.b((MaxAdViewImpl) target, (com.applovin.impl.mediation.b.b_2) argument);
                return;
            }

            case 21:
            {
                FragmentStrictMode.a((FragmentStrictMode.Policy) target, (Violation) argument);
                return;
            }

            default:
            {
                // Reached for 22 and for any other unlisted kind, negative ones included.
                com.applovin.impl.mediation.d.e_2.m((com.applovin.impl.mediation.d.e_2) target, (MaxErrorImpl) argument);
            }
        }
    }
}
