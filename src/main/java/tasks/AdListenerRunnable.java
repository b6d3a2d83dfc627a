/*
 * Defers one callback. Type 0 passes the flag, a MaxAdRequestListener and a String to m.A. Any
 * other type passes the flag, a MaxAdListener and a MaxAd to m.B.
 */
package tasks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRequestListener;

public final class AdListenerRunnable implements Runnable {
    public final int type;
    public final boolean flag;
    public final Object listener;
    public final Object value;

    public AdListenerRunnable(int type, Object listener, Object value, boolean flag) {
        this.type = type;
        this.flag = flag;
        this.listener = listener;
        // Value is a String for type 0 and a MaxAd otherwise. A non-null value of the wrong type
        // throws ClassCastException when run() executes, not here.
        this.value = value;
    }

    @Override
    public final void run() {
        int i = this.type;
        switch (i) {
            case 0:
                com.applovin.impl.sdk.utils.m.A(this.flag, (MaxAdRequestListener) this.listener, (String) this.value);
                return;
            default:
                com.applovin.impl.sdk.utils.m.B(this.flag, (MaxAdListener) this.listener, (MaxAd) this.value);
        }
    }
}
