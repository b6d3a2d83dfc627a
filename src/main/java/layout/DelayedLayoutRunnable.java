/*
 * Bundles an owner object, a FrameLayout, a view, a ViewTreeObserver and a LayoutListener, so that
 * a later run() can hand all five to the static a_2.h method in one call.
 */
package layout;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class DelayedLayoutRunnable implements Runnable {
    public final com.applovin.impl.a.a.a_2 owner;
    public final FrameLayout container;
    public final View view;
    public final ViewTreeObserver observer;
    /**
     * Stored under the listener interface type, but the only assignment takes a LayoutListener,
     * which is why run() can cast it back without failing.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public DelayedLayoutRunnable(com.applovin.impl.a.a.a_2 owner, FrameLayout container, View view, ViewTreeObserver observer, LayoutListener listener) {
        this.owner = owner;
        this.container = container;
        this.view = view;
        this.observer = observer;
        this.listener = listener;
    }

    @Override
    public void run() {
        com.applovin.impl.a.a.a_2.h(this.owner, this.container, this.view, this.observer, (LayoutListener) this.listener);
    }
}
