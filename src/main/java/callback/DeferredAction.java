/*
 * Packages a deferred call as a Runnable: the constructors store up to three arguments and a kind
 * number, and run() casts them back and passes them to the static method that kind selects. Kinds
 * 0 to 6 each map to one target. Any other kind hands an Intent to an IntentHandler and then
 * completes a TaskCompletionSource.
 */
package callback;

import android.app.Activity;
import android.content.Intent;
import android.webkit.ValueCallback;

import com.applovin.impl.mediation.g_2;
import com.applovin.impl.privacy.a.e_2;
import com.applovin.impl.privacy.a.i_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.media.g6_2;
import com.inmobi.media.pc_2;
import com.inmobi.media.rc;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;

import java.util.Map;

import messaging.IntentHandler;

/**
 * Runnable that performs one of several deferred calls, selected by {@code kind}.
 */
public final class DeferredAction implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object extra;
    public final Object value;

    /**
     * Stores obj as owner, obj2 as value and obj3 as extra. run() casts them per kind, so an
     * argument in the wrong slot fails with ClassCastException only when run() executes. For kind
     * 2 the listener goes in obj2 and the ad in obj3.
     */
    public DeferredAction(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.owner = obj;
        this.value = obj2;
        this.extra = obj3;
    }

    /**
     * Fixes kind 4, with slots chosen so run() passes the string, map and listener to pc_2.b in
     * that order.
     */
    public DeferredAction(String str, Map clickUrlParams, rc clickListener) {
        this.kind = 4;
        this.value = str;
        this.owner = clickUrlParams;
        this.extra = clickListener;
    }

    /**
     * Fixes kind 6, with slots matching the argument order of SdkProperties.a in run().
     */
    public DeferredAction(IUnityAdsInitializationListener iUnityAdsInitializationListener, UnityAds.UnityAdsInitializationError unityAdsInitializationError, String str) {
        this.kind = 6;
        this.owner = iUnityAdsInitializationListener;
        this.extra = unityAdsInitializationError;
        this.value = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WebView.a((WebView) this.owner, (String) this.value, (ValueCallback) this.extra);
                return;
            case 1:
                i_2.c((i_2) this.owner, (e_2) this.value, (Activity) this.extra);
                return;
            case 2:
                AppLovinAdServiceImpl.c((AppLovinAdServiceImpl) this.owner, (AppLovinAd) this.extra, (AppLovinAdLoadListener) this.value);
                return;
            case 3:
                g6_2.e((g6_2) this.owner, (String) this.value, (String) this.extra);
                return;
            case 4:
                pc_2.b((String) this.value, (Map) this.owner, (rc) this.extra);
                return;
            case 5:
                g_2.t((g_2) this.owner, (MaxAdapterResponseParameters) this.value, (Activity) this.extra);
                return;
            case 6:
                SdkProperties.a((IUnityAdsInitializationListener) this.owner, (UnityAds.UnityAdsInitializationError) this.extra, (String) this.value);
                return;
            // Reached by every kind outside 0 to 6, including negative values.
            default:
                IntentHandler handler = (IntentHandler) this.owner;
                Intent intent = (Intent) this.value;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
                // A null handler throws here, before the try, so the completion source is left
                // incomplete in that case.
                handler.getClass();
                try {
                    handler.handleIntent(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
        }
    }
}
