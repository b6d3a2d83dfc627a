/*
 * Global-layout callback that forwards each layout pass, with its stored view and container, to
 * the static a_2.e method of its owner's class.
 */
package layout;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final com.applovin.impl.a.a.a_2 owner;
    public final View view;
    public final FrameLayout container;

    public LayoutListener(com.applovin.impl.a.a.a_2 owner, View view, FrameLayout container) {
        this.owner = owner;
        this.view = view;
        this.container = container;
    }

    /**
     * Fires on every global layout of the observed tree until removed from its ViewTreeObserver,
     * so the forwarded call may run many times.
     */
    @Override
    public void onGlobalLayout() {
        com.applovin.impl.a.a.a_2.e(owner, this.view, this.container);
    }
}
