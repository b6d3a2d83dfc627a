/*
 * Ends AnimatedDialog's exit animation by closing the real window once the slide-down finishes.
 */
package app.dialog;

import android.view.animation.Animation;

/**
 * Marks the dialog as animating while the dismiss animation runs and dismisses it once the animation ends.
 */
public final class DismissAnimationListener2 implements Animation.AnimationListener {
    public final AnimatedDialog dialog;

    public DismissAnimationListener2(AnimatedDialog owner) {
        dialog = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        AnimatedDialog animatedDialog = dialog;
        // While true, AnimatedDialog.dismiss returns early, so repeated taps start no second exit
        // animation.
        animatedDialog.animating = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        AnimatedDialog animatedDialog = dialog;
        animatedDialog.animating = false;
        // Posting moves superDismiss onto the view's message queue, outside the animation
        // callback; any exception it throws is swallowed.
        animatedDialog.contentView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    dialog.superDismiss();
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
