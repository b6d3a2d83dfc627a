/*
 * Forwards each click to one of three static handlers chosen by kind, passing the stored target
 * cast to that handler's class together with the clicked view.
 */
package ui.click;

import android.view.View;

import com.inmobi.media.s4_2;

public final class AdActionClickListener
        implements View.OnClickListener
{
    public final int kind;
    public final Object target;

    public AdActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Values other than 0 and 1 all fall to default; a target of the wrong class throws
        // ClassCastException.
        switch (kind) {
            case 0:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.c((com.applovin.impl.mediation.debugger.ui.testmode.a_2) target, view);
                break;
            case 1:
                s4_2.a((s4_2) target, view);
                break;
            default:
                com.applovin.impl.adview.activity.b.a_2.i((com.applovin.impl.adview.activity.b.a_2) target, view);
        }
    }
}
