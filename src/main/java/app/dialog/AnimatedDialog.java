/*
 * Wraps a Dialog so its content view slides up from the bottom edge on show and slides back down
 * before the window really closes. Every setContentView overload records the view in contentView,
 * which show and dismiss animate. onCreate pins the window to the bottom center, with wrap-content
 * height and a width capped by the smaller of two display sizes, and applies the cancelable flags.
 * dismiss starts the exit animation, and DismissAnimationListener2 sets animating and later calls
 * superDismiss to close the window.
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
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.imagepdf.DialogUtils;
import imagetopdf.jpgtopdf.pdfconverter.pdf.ImageToPDFApplication;

/**
 * Wrapped dialog to animate showing or dismissing
 * 弹框底部动画
 */
public final class AnimatedDialog extends Dialog {
    /**
     * Read only in onCreate, which runs once on first show, so set both flags before then.
     */
    public boolean cancelable;

    public boolean cancelOnTouchOutside;

    public View contentView;

    /**
     * True while the exit animation runs; DismissAnimationListener2 sets and clears it, and
     * dismiss ignores repeat calls meanwhile.
     */
    public boolean animating;

    public AnimatedDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void setContentView(@NonNull View view, ViewGroup.LayoutParams params) {
        contentView = view;
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(@NonNull View view) {
        contentView = view;
        super.setContentView(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Remove default dialog borders and shadows
        super.onCreate(savedInstanceState);
        // Zero padding on the decor view lets the content reach the window edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        // Width is the smaller of the two values; for example a screen width of 2340 against a
        // heightPixels of 1080 gives 1080.
        int screenWidth = DialogUtils.getScreenWidth();
        int landscapeScreenWidth = ImageToPDFApplication.instance.getResources().getDisplayMetrics().heightPixels;
        layoutParams.width = screenWidth < landscapeScreenWidth ? screenWidth : landscapeScreenWidth;
        getWindow().setAttributes(layoutParams);

        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelOnTouchOutside);
    }

    @Override
    public void setContentView(int resId) {

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With a null parent, the layout_ attributes on the XML root are not applied.
        contentView = inflater.inflate(resId, null);
        super.setContentView(contentView);

    }

    @Override
    public void show() {
        super.show();

        // Animate bottom into screen on top
        if (contentView != null) {
            //创建一个向上移动的动画
            TranslateAnimation ta = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                    TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF,
                    1, TranslateAnimation.RELATIVE_TO_SELF, 0);

            // Together with the translation from one view height below to its resting place, alpha
            // rises from 0.6 to 1 over 200 ms with deceleration; setFillAfter keeps the final
            // frame.
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.6f, 1.0f);

            AnimationSet as = new AnimationSet(true);
            as.addAnimation(ta);
            as.addAnimation(alphaAnimation);
            as.setInterpolator(new DecelerateInterpolator());//这里是一个减速插值器
            as.setDuration(200);
            as.setFillAfter(true);

            contentView.startAnimation(as);
        }
    }

    @Override
    public void dismiss() {
        // Ignores repeat dismiss calls while an exit animation runs.
        if (animating) {
            return;
        }

        if (contentView != null) {
            // Mirror of the show animation: slides down by one view height and fades to 0.6; the
            // window itself closes only when the listener calls superDismiss.
            TranslateAnimation ta = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                    TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF,
                    0, TranslateAnimation.RELATIVE_TO_SELF, 1);

            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.6f);

            AnimationSet as = new AnimationSet(true);
            as.addAnimation(ta);
            as.addAnimation(alphaAnimation);
            as.setInterpolator(new DecelerateInterpolator());//这里是一个减速插值器
            as.setDuration(200);
            as.setFillAfter(true);
            as.setAnimationListener(new DismissAnimationListener2(this));

            contentView.startAnimation(as);
        }
    }

    // Dismisses without animation; called once the dismiss animation has ended
    void superDismiss() {
        super.dismiss();
    }
}
