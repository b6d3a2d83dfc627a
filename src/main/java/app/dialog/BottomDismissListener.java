/*
 * Animation callbacks for BottomDialog's exit animation; they mark the dialog as animating while
 * the animation runs and close it once the animation ends.
 */
package app.dialog;

import android.view.animation.Animation;

public final class BottomDismissListener implements Animation.AnimationListener {
    public final BottomDialog dialog;

    /**
     * 动画窗口监听
     */
    public BottomDismissListener(BottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        dialog.animating = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dialog.animating = false;
        // Closing is posted to the view's queue so it runs after this callback returns; any
        // exception from it is ignored.
        dialog.contentView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    dialog.finishDismiss();
                } catch (Exception e) {
                    // Ignored
                }
            }
        });
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
