package app.dialog;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.r3_2;

import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogScoreBinding;

/** Dispatches a touch event to one of several listener bodies, chosen by kind. */
public final class DispatchingTouchListener implements View.OnTouchListener {
    /**
     * kind picks both the body and the type target must have: 0 needs RatingDialog, 1 needs r3_2,
     * and any other value needs vh.a_2.d. A mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DispatchingTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0: {
                RatingDialog ratingDialog = (RatingDialog) target;
                sj.l.f(ratingDialog, "this$0");
                DialogScoreBinding dialogScoreBinding = ratingDialog.binding;
                dialogScoreBinding.ratingBarScore.setAlpha(1.0f);
                // 8 is View.GONE. Returning false leaves the touch to the rating bar's own
                // handling.
                dialogScoreBinding.lavScore.setVisibility(8);
                return false;
            }
            case 1:
                return r3_2.b((r3_2) target, view, event);
        }
        return vh.a_2.a((vh.a_2.d) target, view, event);
    }
}
