package app.dialog;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/** Restores the rating bar and hides the score animation when the animation ends. */
public final class RatingAnimatorListener implements Animator.AnimatorListener {
    public final RatingDialog owner;

    public RatingAnimatorListener(RatingDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        RatingDialog ratingDialog = owner;
        // Only onAnimationEnd changes the views, so a cancelled animation leaves them as they are.
        // The same reset as DispatchingTouchListener kind 0.
        ratingDialog.binding.ratingBarScore.setAlpha(1.0f);
        ratingDialog.binding.lavScore.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
