/*
 * Defers one callback. Type 0 passes an AppLovinPostbackListener, a String and the int code to
 * m.n. Any other type passes the listener, the value and the code to the static c method of the
 * nested a_2 class.
 */
package tasks;

import com.applovin.sdk.AppLovinPostbackListener;

public final class PostbackRunnable implements Runnable {
    public final int type;
    public final Object listener;
    public final Object value;
    public final int code;

    /**
     * Type, not code, picks the branch, and code is passed through unchanged to whichever target
     * runs.
     */
    public PostbackRunnable(int code, Object listener, Object value, int type) {
        this.type = type;
        this.listener = listener;
        this.value = value;
        this.code = code;
    }

    @Override
    public final void run() {
        int i = this.type;
        switch (i) {
            case 0:
                com.applovin.impl.sdk.utils.m.n((AppLovinPostbackListener) this.listener, (String) this.value, this.code);
                return;
            default:
                com.applovin.exoplayer2.d.g_2.a_2.c((com.applovin.exoplayer2.d.g_2.a_2) this.listener, (com.applovin.exoplayer2.d.g_2) this.value, this.code);
        }
    }
}
