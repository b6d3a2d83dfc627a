package app.dialog;

import android.view.View;

import analytics.Analytics;
import app.base.BaseDialog;
import kotlin.jvm.internal.Intrinsics;

/** Dispatches a click to one of several listener bodies, chosen by kind. */
public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Kind 0 needs a RatingDialog target. Any other kind was AppLovin's debugger click
     * (com.applovin.impl.a.a.b.a.c.a), an SDK no registry here serves; nothing builds it, so it
     * does nothing.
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
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The dialog closes before the close event is logged.
                dialog.dismiss();
                Analytics.logEvent("rating_dialog_click", "close");
                break;
            }
            default: break;
        }
    }
}
