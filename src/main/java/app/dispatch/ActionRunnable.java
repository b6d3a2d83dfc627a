/*
 * Bundles an int selector, a target object and one argument into a Runnable, so a call can be
 * built now and run later on whichever thread executes it. run() switches on the selector, casts
 * both stored objects to the types that case expects and makes exactly one call. Cases 2 and 4
 * carry their own logic; the other cases delegate. Nothing is checked at construction, so a
 * selector paired with objects of the wrong type fails with a ClassCastException only when run()
 * executes.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.StrictMode;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;

import com.applovin.exoplayer2.m.n;
import com.applovin.impl.adview.s_2;
import com.applovin.impl.sdk.ae_2;
import com.applovin.impl.sdk.m;
import com.applovin.impl.sdk.utils.l;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.inmobi.media.g6_2;

import components.LazySet;

import executors.PriorityThreadFactory;

import inject.Provider;

import java.util.Map;

import messaging.MessageHandler;

import org.json.JSONObject;

import result.ResultHandler;

import work.WorkItem;
import work.WorkState;
import work.Worker;

/**
 * Deferred action with a target and one argument; {@link #type} selects what runs.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Chooses the branch in run(): 0 to 21 each have their own case, and every other value,
     * negative ones included, goes to the default branch.
     */
    public final int type;

    /**
     * Receiver or first operand of the selected call; in case 14 it is passed second, after the
     * argument, and in case 21 it must be a String.
     */
    public final Object target;

    /**
     * Second operand of the selected call; its required type differs per case, for example a
     * Runnable in case 4 and in the default branch.
     */
    public final Object argument;

    /**
     * Stores the three values as given, with no type or null check.
     */
    public ActionRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                com.applovin.impl.mediation.debugger.ui.b.a_2.b((com.applovin.impl.mediation.debugger.ui.b.a_2) this.target, (Context) this.argument);
                return;
            case 1:
                Worker.process((Worker) this.target, (WorkItem) this.argument);
                return;
            case 2:
                LazySet lazySet = (LazySet) this.target;
                Provider item = (Provider) this.argument;
                // Locking on the LazySet makes the null check and the add a single step with
                // respect to any other code that synchronizes on the same set. Until actualSet
                // exists, the Provider itself is queued unresolved. Once it exists, get() is
                // called immediately and only the produced value is added.
                synchronized (lazySet) {
                    if (lazySet.actualSet == null) {
                        lazySet.providers.add(item);
                    } else {
                        lazySet.actualSet.add(item.get());
                    }
                }
                return;
            case 3:
                ResultHandler.handle((WorkState) this.target, (ResultHandler) this.argument);
                return;
            case 4:
                PriorityThreadFactory factory = (PriorityThreadFactory) this.target;
                // Process.setThreadPriority changes the thread that is calling run(), so the
                // wrapped runnable, which runs afterwards on that same thread, executes at the
                // factory's priority.
                android.os.Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                // A null policy leaves the thread's current StrictMode policy in place rather than
                // replacing it.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            case 5:
                ae_2.c((ae_2) this.target, (WebView) this.argument);
                return;
            case 6:
                m.d((m) this.target, (String) this.argument);
                return;
            case 7:
                com.applovin.impl.sdk.a.b_2.f((com.applovin.impl.sdk.a.b_2) this.target, (WebView) this.argument);
                return;
            case 8:
                MessageHandler.handle((MessageHandler) this.target, (String) this.argument);
                return;
            case 9:
                n.a_2.j((n.a_2) this.target, (com.applovin.exoplayer2.c.e_2) this.argument);
                return;
            case 10:
                com.inmobi.ads.controllers.a_2.a((com.inmobi.ads.controllers.a_2) this.target, (JSONObject) this.argument);
                return;
            case 11:
                com.inmobi.ads.controllers.b_2.a((com.inmobi.ads.controllers.b_2) this.target, (RelativeLayout) this.argument);
                return;
            case 12:
                com.inmobi.ads.controllers.e_2.u((com.inmobi.ads.controllers.e_2) this.target, (Map) this.argument);
                return;
            case 13:
                com.applovin.exoplayer2.b.g_2.a_2.f((com.applovin.exoplayer2.b.g_2.a_2) this.target, (com.applovin.exoplayer2.c.e_2) this.argument);
                return;
            case 14:
                // Argument and target are passed in reverse order: the Uri first, then the
                // ImageView.
                l.b((Uri) this.argument, (ImageView) this.target);
                return;
            case 15:
                com.applovin.impl.sdk.utils.m.K((AppLovinAdVideoPlaybackListener) this.target, (AppLovinAd) this.argument);
                return;
            case 16:
                com.applovin.impl.sdk.utils.m.k((AppLovinBidTokenCollectionListener) this.target, (String) this.argument);
                return;
            case 17:
                g6_2.b((g6_2) this.target, (String) this.argument);
                return;
            case 18:
                com.applovin.exoplayer2.d.g_2.a_2.b((com.applovin.exoplayer2.d.g_2.a_2) this.target, (com.applovin.exoplayer2.d.g_2) this.argument);
                return;
            case 19:
                com.applovin.impl.adview.l.b((com.applovin.impl.adview.l) this.target, (ComponentName) this.argument);
                return;
            case 20:
                s_2.e((s_2) this.target, (Context) this.argument);
                return;
            case 21:
                FragmentStrictMode.b((String) this.target, (Violation) this.argument);
                return;
            // Hands the wrapped Runnable to the DispatchQueue with an empty coroutine context, so
            // no extra context elements go with the dispatch.
            default:
                ((DispatchQueue) this.target).dispatchAndEnqueue(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (Runnable) this.argument);
                return;
        }
    }
}
