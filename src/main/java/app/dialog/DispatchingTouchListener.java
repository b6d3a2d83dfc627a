package app.dialog;

import android.view.MotionEvent;
import android.view.View;

import imagetopdf.jpgtopdf.pdfconverter.pdf.databinding.DialogScoreBinding;
import kotlin.jvm.internal.Intrinsics;

/** Dispatches a touch event to one of several listener bodies, chosen by kind. */
public final class DispatchingTouchListener implements View.OnTouchListener {
    /**
     * kind picks both the body and the type target must have: 0 needs RatingDialog. Kind 1 was
     * InMobi's r3_2.b and any other value the unidentified library vh.a_2.a, SDK internals no
     * registry here serves; nothing builds them, so they leave the touch unconsumed.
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
                Intrinsics.checkNotNullParameter(ratingDialog, "this$0");
                DialogScoreBinding dialogScoreBinding = ratingDialog.binding;
                dialogScoreBinding.ratingBarScore.setAlpha(1.0f);
                // Returning false leaves the touch to the rating bar's own handling.
                dialogScoreBinding.lavScore.setVisibility(View.GONE);
                return false;
            }
        }
        return false;
    }
}
