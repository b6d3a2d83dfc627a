/*
 * Defers a single static call that takes a Context: type 0 calls j_2.a, and any other type calls
 * od_2.e.
 */
package tasks;

import android.content.Context;

import com.applovin.impl.sdk.utils.j_2;
import com.inmobi.media.od_2;

public final class ConfigRunnable implements Runnable {
    public final int type;
    public final Context context;

    public ConfigRunnable(Context context, int type) {
        this.type = type;
        // The Context is handed over as given, so the caller decides which context reaches the
        // call.
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.type;
        switch (i) {
            case 0:
                j_2.a(this.context);
                return;
            default:
                od_2.e(this.context);
        }
    }
}
