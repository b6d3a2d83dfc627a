/*
 * Defers one callback with a flag and a MaxAd. Type 0 treats the listener as a MaxAdListener for
 * m.G, and any other type treats it as a MaxNativeAdListener for m.N.
 */
package tasks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

public final class AdNativeRunnable implements Runnable {
    public final int type;
    public final boolean flag;
    /**
     * Typed Object so one field serves both listener kinds, and the constructor does not check it
     * against type.
     */
    public final Object listener;
    public final MaxAd ad;

    public AdNativeRunnable(boolean flag, Object listener, MaxAd ad, int type) {
        this.type = type;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        int i = this.type;
        switch (i) {
            case 0:
                com.applovin.impl.sdk.utils.m.G(this.flag, (MaxAdListener) this.listener, this.ad);
                return;
            default:
                com.applovin.impl.sdk.utils.m.N(this.flag, (MaxNativeAdListener) this.listener, this.ad);
        }
    }
}
