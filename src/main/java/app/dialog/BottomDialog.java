/*
 * Dialog pinned to the bottom of the screen whose content slides up and fades in on show, and
 * slides down and fades out before it actually closes. Every setContentView overload records the
 * view so the animations have a target. dismiss only starts the exit animation, and
 * BottomDismissListener later calls finishDismiss to remove the window. The public flags are read
 * in onCreate, so they must be set before the first show.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.imagepdf.DialogUtils;

import imagetopdf.jpgtopdf.pdfconverter.pdf.ImageToPDFApplication;

public final class BottomDialog extends Dialog {
    private static final long FAST = 200L;

    /**
     * True while the exit animation runs; it is set and cleared by BottomDismissListener and
     * checked by dismiss so repeated calls are ignored.
     */
    public boolean animating;

    public boolean cancelable;

    public boolean canceledOnTouchOutside;

    public View contentView;

    public BottomDialog(Context context, int themeResId) {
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

        // Without a recorded content view there is nothing to animate, and the dialog stays open.
        if (contentView == null) return;

        // Moves the view down by its own height (Y from 0 to 1, self-relative) while alpha drops
        // to 0.6 over 200 ms.
        final TranslateAnimation transAnim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1F);
        final AlphaAnimation alphaAnim = new AlphaAnimation(1F, 0.6F);
        final AnimationSet set = new AnimationSet(true);
        set.addAnimation(transAnim);
        set.addAnimation(alphaAnim);
        set.setInterpolator(new DecelerateInterpolator());
        set.setDuration(FAST);
        // Keeps the view at its end position after the animation, so it does not jump back before
        // the posted finishDismiss runs.
        set.setFillAfter(true);
        set.setAnimationListener(new BottomDismissListener(this));
        contentView.startAnimation(set);

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removing the decor padding lets the content reach the screen edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;

        final int screenWidth = DialogUtils.getScreenWidth();
        final int screenHeight = ImageToPDFApplication.instance.getResources().getDisplayMetrics().heightPixels;
        // Width is the smaller of the two values; for example, width 2340 and height 1080 give
        // 1080, so in landscape the sheet does not span the full width.
        layoutParams.width = (screenWidth < screenHeight ? screenWidth : screenHeight);

        getWindow().setAttributes(layoutParams);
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
        // The window is shown first so the view is attached when the entry animation starts it one
        // view height below its place.
        super.show();
        if (contentView == null) return;


        final TranslateAnimation transAnim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 1F,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        final AlphaAnimation alphaAnim = new AlphaAnimation(0.6F, 1F);
        final AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(transAnim);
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
}
