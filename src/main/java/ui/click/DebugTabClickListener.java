/*
 * Forwards clicks by kind: 1 switches the CommonTabLayout target, and the main screen's pager, to
 * the tab held in the view's tag; 0 and other kinds go to static handlers.
 */
package ui.click;

import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.inmobi.media.u7_2;

import home.HomeTabSelectListener;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MainActivity;

import com.flyco.tablayout.listener.OnTabSelectListener;

public final class DebugTabClickListener
        implements View.OnClickListener
{
    public final int kind;
    public final Object target;

    public DebugTabClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.b((com.applovin.impl.mediation.debugger.ui.testmode.a_2) target, view);
                break;
            case 1:
                {
                    CommonTabLayout layout = (CommonTabLayout) target;
                    // The tag must be an Integer; a missing tag fails on unboxing with
                    // NullPointerException.
                    int position = (Integer) view.getTag();
                    // Tapping the tab already shown does nothing; from tab 0, tapping the view
                    // tagged 2 selects tab 2 and moves vpFile to item 2.
                    if (layout.getCurrentTab() != position) {
                        layout.setCurrentTab(position);
                        OnTabSelectListener listener = layout.getOnTabSelectListener();
                        // The listener is not invoked; it is cast to HomeTabSelectListener and its
                        // activity to MainActivity to reach the pager, so any other listener type
                        // throws ClassCastException.
                        if (listener != null) {
                            // switch the main pager to the newly selected tab
                            ((MainActivity) ((HomeTabSelectListener) listener).activity).binding.vpFile.setCurrentItem(position);
                        }
                    }
                    break;
                }
            default:
                u7_2.a((u7_2) target, view);
        }
    }
}
