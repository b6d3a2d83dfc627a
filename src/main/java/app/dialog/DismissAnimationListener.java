/*
 * Tracks MenuConfig's exit animation: while it runs, the dialog ignores further dismiss calls, and
 * when it ends, the real close is scheduled.
 */
package app.dialog;

import android.view.animation.Animation;

public final class DismissAnimationListener implements Animation.AnimationListener {
    public final MenuConfig dialog;

    /**
     * 动画窗口监听
     */
    public DismissAnimationListener(MenuConfig dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        dialog.animating = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dialog.animating = false;
        // Posting defers finishDismiss until after the animation callback; exceptions from it are
        // swallowed, so a failed close does not propagate.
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
