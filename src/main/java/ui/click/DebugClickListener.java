/*
 * Forwards each click to one of two static handlers chosen by kind, with the stored target cast to
 * that handler's class.
 */
package ui.click;

import android.view.View;

public final class DebugClickListener
        implements View.OnClickListener
{
    public final int kind;
    public final Object target;

    public DebugClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the first handler; every other kind, negative ones included, takes
        // default.
        switch (kind) {
            case 0:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.a((com.applovin.impl.mediation.debugger.ui.testmode.a_2) target, view);
                break;
            default:
                com.applovin.impl.a.a.a_2.f((com.applovin.impl.a.a.a_2) target, view);
        }
    }
}
