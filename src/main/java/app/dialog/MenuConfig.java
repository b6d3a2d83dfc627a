/*
 * Dialog centered on screen whose content grows from 60% scale and fades in on show, and shrinks
 * and fades out before closing. The setContentView overloads record the view to animate. dismiss
 * only starts the exit animation, and DismissAnimationListener later calls finishDismiss to remove
 * the window. show refuses to open for a null context or a finishing activity, and the cancel
 * flags take effect in onCreate, so set them before showing.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public final class MenuConfig extends Dialog {
    private static final long FAST = 200L;

    /**
     * Set by DismissAnimationListener during the exit animation so repeated dismiss calls are
     * ignored.
     */
    public boolean animating;
    public boolean cancelable;
    public boolean canceledOnTouchOutside;
    public View contentView;

    public MenuConfig(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * called if dialog dismiss animation ended
     */
    void finishDismiss() {
        super.dismiss();
    }

    @Override
    public final void dismiss() {
        if (animating) return;

        // With no recorded view, the call returns without closing the dialog.
        if (contentView == null) return;

        // Scales from 100% to 60% around the view's center (pivot 0.5, 0.5, self-relative) while
        // alpha goes to 0 over 200 ms.
        final ScaleAnimation scaleAnim = new ScaleAnimation(1F, 0.6F, 1F, 0.6F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        final AlphaAnimation alphaAnim = new AlphaAnimation(1F, 0F);
        final AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnim);
        set.addAnimation(alphaAnim);
        set.setInterpolator(new DecelerateInterpolator());
        set.setDuration(FAST);
        set.setFillAfter(true);
        set.setAnimationListener(new DismissAnimationListener(this));

        contentView.startAnimation(set);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // only center dialog horizontal/vertical, not care padding
        final Window window = getWindow();
        // If there is no window, the method returns before the cancel flags are applied, so the
        // dialog keeps its default cancel behaviour.
        if (window == null) return;

        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Width follows the content rather than the theme, and gravity centers the dialog both
        // horizontally and vertically.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;

        window.setAttributes(lp);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    @Override
    public final void setContentView(int layoutResID) {
        final View v = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        contentView = v;
        super.setContentView(v);
    }

    @Override
    public final void show() {
        final Context context = getContext();
        if (context == null) return;

        final Activity activity = findActivity(context);
        // Showing is skipped for a finishing activity; a context that wraps no activity still
        // shows.
        if (activity != null && activity.isFinishing()) return;
        super.show();

        if (contentView == null) return;

        final ScaleAnimation scaleAnim = new ScaleAnimation(0.6F, 1F, 0.6F, 1F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5f);
        final AlphaAnimation alphaAnim = new AlphaAnimation(0F, 1F);
        final AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnim);
        animationSet.addAnimation(alphaAnim);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setDuration(FAST);
        animationSet.setFillAfter(true);

        contentView.startAnimation(animationSet);
    }

    @Override
    public final void setContentView(@NonNull View view, ViewGroup.LayoutParams params) {
        contentView = view;
        super.setContentView(view, params);
    }

    @Override
    public final void setContentView(@NonNull View view) {
        contentView = view;
        super.setContentView(view);
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until an Activity is found; returns
     * null when the chain ends at a context that is not a wrapper.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

}
