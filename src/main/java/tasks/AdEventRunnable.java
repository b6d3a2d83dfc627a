/*
 * Defers one callback chosen by type: 0 goes to m.I with a MaxNativeAdListener, 1 goes to m.s with
 * a MaxAdListener, 2 goes to g6_2.b, and any other value goes to h2_2.c. All four routes share the
 * listener, flag and value fields, which each branch reads as different types.
 */
package tasks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.inmobi.media.e5_2;
import com.inmobi.media.g6_2;
import com.inmobi.media.h2_2;

public final class AdEventRunnable implements Runnable {
    public final int type;
    public final Object listener;
    public final boolean flag;
    public final Object value;

    /**
     * Takes a value of any type, and its argument order (type first, flag last) differs from the
     * other constructor's.
     */
    public AdEventRunnable(int type, Object listener, Object value, boolean flag) {
        this.type = type;
        this.listener = listener;
        this.flag = flag;
        this.value = value;
    }

    public AdEventRunnable(boolean flag, Object listener, MaxAd ad, int type) {
        this.type = type;
        this.flag = flag;
        this.listener = listener;
        this.value = ad;
    }

    @Override
    public final void run() {
        int i = this.type;
        switch (i) {
            case 0:
                com.applovin.impl.sdk.utils.m.I(this.flag, (MaxNativeAdListener) this.listener, (MaxAd) this.value);
                return;
            case 1:
                com.applovin.impl.sdk.utils.m.s(this.flag, (MaxAdListener) this.listener, (MaxAd) this.value);
                return;
            case 2:
                g6_2.b((g6_2) this.listener, this.flag, (String) this.value);
                return;
            default:
                // Here the listener field carries a String and the value field an e5_2, the
                // reverse of the g6_2 branch, where the String is the value.
                h2_2.c((String) this.listener, this.flag, (e5_2) this.value);
        }
    }
}
