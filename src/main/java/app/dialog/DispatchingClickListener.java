package app.dialog;

import android.view.View;

import app.analytics.Analytics;
import app.base.BaseDialog;

/** Dispatches a click to one of several listener bodies, chosen by kind. */
public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Kind 0 needs a RatingDialog target. Any other kind casts the target to the applovin c type.
     */
    public final int kind;
    public final Object target;

    public DispatchingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                BaseDialog dialog = (RatingDialog) target;
                sj.l.f(dialog, "this$0");
                // The dialog closes before the close event is logged.
                dialog.dismiss();
                Analytics.logEvent("rating_dialog_click", "close");
                break;
            }
            default: com.applovin.impl.a.a.b.a.c.a((com.applovin.impl.a.a.b.a.c) target, view);
        }
    }
}
