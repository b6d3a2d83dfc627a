/*
 * Defers a four-argument static call held in untyped fields. Type 0 calls l.d with a String, an n,
 * an ImageView and a Uri. Any other type calls xd_2.b with an e_2, an AdConfig, a yd_2 and an
 * e5_2.
 */
package tasks;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.n;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.e5_2;
import com.inmobi.media.xd_2;
import com.inmobi.media.yd_2;

public final class MultiArgRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * No type checks happen here, so a non-null argument that does not match the chosen branch
     * throws ClassCastException inside run().
     */
    public MultiArgRunnable(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int i = this.type;
        switch (i) {
            case 0:
                com.applovin.impl.sdk.utils.l.d((String) this.first, (n) this.second, (ImageView) this.third, (Uri) this.fourth);
                return;
            default:
                xd_2.b((com.inmobi.media.e_2) this.first, (AdConfig) this.second, (yd_2) this.third, (e5_2) this.fourth);
        }
    }
}
