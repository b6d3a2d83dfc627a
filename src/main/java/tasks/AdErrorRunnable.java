/*
 * Defers one ad callback. Type 0 sends the flag, a MaxAdExpirationListener, the ad and a second
 * MaxAd to m.r. Any other type sends the flag, a MaxAdListener, the ad and a MaxError to m.i.
 */
package tasks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class AdErrorRunnable implements Runnable {
    public final int type;
    public final boolean flag;
    public final Object listener;
    public final MaxAd ad;
    /**
     * Holds a MaxAd for type 0 and a MaxError otherwise. A non-null value that does not match the
     * type throws ClassCastException in run(), not here.
     */
    public final Object error;

    public AdErrorRunnable(boolean flag, Object listener, MaxAd ad, Object error, int type) {
        this.type = type;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
        this.error = error;
    }

    @Override
    public final void run() {
        int i = this.type;
        switch (i) {
            case 0:
                com.applovin.impl.sdk.utils.m.r(this.flag, (MaxAdExpirationListener) this.listener, this.ad, (MaxAd) this.error);
                return;
            default:
                com.applovin.impl.sdk.utils.m.i(this.flag, (MaxAdListener) this.listener, this.ad, (MaxError) this.error);
        }
    }
}
