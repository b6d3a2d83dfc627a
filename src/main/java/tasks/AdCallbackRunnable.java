/*
 * Defers one listener callback, with type picking the target. Types 0 and 1 pass the flag, a
 * MaxAdListener and a MaxAd to m.J and m.C. Any other type passes a g6_2, the flag and a String to
 * g6_2.a. The fields are Object so both constructor shapes can share them, and run() casts them
 * back by type.
 */
package tasks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.inmobi.media.g6_2;

public final class AdCallbackRunnable implements Runnable {
    public final int type;
    public final Object listener;
    public final boolean state;
    public final Object value;

    public AdCallbackRunnable(boolean state, MaxAdListener listener, MaxAd ad, int type) {
        this.type = type;
        this.state = state;
        this.listener = listener;
        this.value = ad;
    }

    /**
     * Fixes type at 2, sending run() to the default branch.
     */
    public AdCallbackRunnable(g6_2 target, boolean state, String value) {
        this.type = 2;
        this.listener = target;
        this.state = state;
        this.value = value;
    }

    @Override
    public final void run() {
        int i = this.type;
        switch (i) {
            case 0:
                com.applovin.impl.sdk.utils.m.J(this.state, (MaxAdListener) this.listener, (MaxAd) this.value);
                return;
            case 1:
                com.applovin.impl.sdk.utils.m.C(this.state, (MaxAdListener) this.listener, (MaxAd) this.value);
                return;
            default:
                g6_2.a((g6_2) this.listener, this.state, (String) this.value);
        }
    }
}
