/*
 * Defers one callback that carries a listener, an ad unit id string, a flag and an error. The
 * MaxAdListener constructor sets type 0 and routes run() to m.o. The e5_2 constructor sets type 1
 * and routes run() to h2_2.b, with the arguments reordered to match that method.
 */
package tasks;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.inmobi.media.e5_2;
import com.inmobi.media.h2_2;
import com.inmobi.media.w1_2;

public final class AdFailureRunnable implements Runnable {
    public final int type;
    public final Object listener;
    public final String adUnitId;
    public final boolean flag;
    public final Object error;

    public AdFailureRunnable(e5_2 listener, String adUnitId, boolean flag, w1_2 error) {
        // Type is fixed by whichever constructor runs, so the listener and error types always
        // match their branch.
        this.type = 1;
        this.listener = listener;
        this.adUnitId = adUnitId;
        this.flag = flag;
        this.error = error;
    }

    public AdFailureRunnable(boolean flag, MaxAdListener listener, String adUnitId, MaxError error) {
        this.type = 0;
        this.flag = flag;
        this.listener = listener;
        this.adUnitId = adUnitId;
        this.error = error;
    }

    @Override
    public final void run() {
        int i = this.type;
        switch (i) {
            case 0:
                com.applovin.impl.sdk.utils.m.o(this.flag, (MaxAdListener) this.listener, this.adUnitId, (MaxError) this.error);
                return;
            default:
                h2_2.b((e5_2) this.listener, this.adUnitId, this.flag, (w1_2) this.error);
        }
    }
}
