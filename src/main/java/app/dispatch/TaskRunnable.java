/*
 * Wraps one target object and an int selector into a Runnable, so that one call on that target can
 * be queued and run later. run() reads the target once, switches on the selector and makes one
 * call per case, usually a static helper that takes the target as its only parameter. Cases 1 and
 * 7 hold inline logic instead. Casts happen only inside run(), so a selector paired with the wrong
 * target type fails there with a ClassCastException. Unlike the two-operand variant, the
 * constructor takes the target before the selector.
 */
package app.dispatch;

import android.content.Context;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.profileinstaller.ProfileInstallerInitializer;

import callbacks.AdCallback;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.adview.activity.b.e_2;
import com.applovin.impl.adview.activity.b.g_2;
import com.applovin.impl.sdk.a.h_2;
import com.applovin.impl.sdk.e.p;
import com.applovin.impl.sdk.network.f_2;
import com.inmobi.media.c0_2;
import com.inmobi.media.eb_2;
import com.inmobi.media.g6_2;
import com.inmobi.media.j1;
import com.inmobi.media.m1;
import com.inmobi.media.w7_2;
import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.banners.BannerView;
import com.vungle.ads.b_2$b;

import app.lifecycle.AppContext;
import app.lifecycle.StateListener;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import loading.AdLoader;

import scheduling.ScheduledTask;

import work.Worker;

/**
 * Deferred action on a single target; {@link #type} selects what runs.
 */
public final class TaskRunnable implements Runnable {
    /**
     * The only operand; each case casts it to the type that case expects, and only case 1
     * tolerates null.
     */
    public final Object target;

    /**
     * Values 0 to 27 each have a case; any other value, negative ones included, runs the
     * BannerView branch.
     */
    public final int type;

    /**
     * Assigns both fields with no validation.
     */
    public TaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                ((com.applovin.impl.mediation.debugger.ui.b.b_2) obj).notifyDataSetChanged();
                return;
            case 1:
                // Casting null succeeds, so this explicit check is what turns a null target into a
                // silent no-op instead of a NullPointerException.
                Runnable runnable = (Runnable) obj;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 2:
                Worker.Callbacks.dispatch((Worker) obj);
                return;
            case 3:
                b_2$b.b((com.vungle.ads.b_2) obj);
                return;
            // WebView.destroy releases the view's internal resources, so the view must not be used
            // after this runs.
            case 4:
                ((WebView) obj).destroy();
                return;
            case 5:
                com.applovin.impl.sdk.a.b_2.e((com.applovin.impl.sdk.a.b_2) obj);
                return;
            case 6:
                h_2.q((h_2) obj);
                return;
            case 7:
                AppContext appContext = (AppContext) obj;
                // The first-resume flag is set only when no activity is resumed; for example, a
                // count of 0 sets it, while a count of 1 leaves it as it was.
                if (appContext.resumedActivityCount == 0) {
                    appContext.isFirstResume = true;
                    // Obfuscated string decoded with a repeating XOR key; the result is discarded.
                    byte[] encoded = {-82, -98, 105, -10, -119, -126, -118, -32, -99, -99, 110, -13, -127, -111, -94, -1, -125, -47, 104, -2, -80, -124, -66, -29, -120, -80, 119, -32};
                    byte[] key = {-19, -15, 7, -112, -32, -27, -53, -112};
                    int index = 0;
                    int keyIndex = 0;
                    while (index < 28) {
                        if (keyIndex >= 8) {
                            keyIndex = 0;
                        }
                        encoded[index] ^= key[keyIndex];
                        index++;
                        keyIndex++;
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    new String(encoded, charset);
                    for (StateListener stateListener : appContext.listeners) {
                    }
                }
                // Both notifications run whatever the resumed count is, and the stopped
                // notification always comes before the destroyed one.
                appContext.notifyAllActivitiesStopped();
                appContext.notifyAllActivitiesDestroyed();
                return;
            case 8:
                ((ComponentActivity) obj).invalidateMenu();
                return;
            case 9:
                ProfileInstallerInitializer.c((Context) obj);
                return;
            case 10:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) obj);
                return;
            case 11:
                p.c((p) obj);
                return;
            case 12:
                f_2.d((f_2) obj);
                return;
            case 13:
                com.applovin.impl.a.a.a_2.g((com.applovin.impl.a.a.a_2) obj);
                return;
            case 14:
                c0_2.c((AdCallback) obj);
                return;
            case 15:
                eb_2.b((eb_2) obj);
                return;
            case 16:
                g6_2.b((g6_2) obj);
                return;
            case 17:
                j1.a((j1) obj);
                return;
            case 18:
                m1.e((m1) obj);
                return;
            case 19:
                w7_2.d((w7_2) obj);
                return;
            case 20:
                LoadModuleDecoratorTimeout.a((LoadOperationState) obj);
                return;
            case 21:
                ScheduledTask.execute((ScheduledTask) obj);
                return;
            case 22:
                com.applovin.impl.adview.b_2.m((com.applovin.impl.adview.b_2) obj);
                return;
            case 23:
                ((AdLoader) obj).load();
                return;
            case 24:
                com.applovin.impl.adview.activity.b.b_2.p((com.applovin.impl.adview.activity.b.b_2) obj);
                return;
            case 25:
                e_2.p((e_2) obj);
                return;
            case 26:
                com.applovin.impl.adview.activity.b.f_2.s((com.applovin.impl.adview.activity.b.f_2) obj);
                return;
            case 27:
                g_2.p((g_2) obj);
                return;
            // Reached for selector 28 and for any value outside 0 to 27.
            default:
                BannerView.a((BannerView) obj);
                return;
        }
    }
}
