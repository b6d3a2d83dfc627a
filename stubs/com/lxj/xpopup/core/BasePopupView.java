// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core), which no registry here serves: a
// full-window layer over the activity's content that inflates getImplLayoutId() once, runs
// onCreate() once, and is added on show() and removed on dismiss().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    /** The view the popup opens at (set by XPopup.Builder.atView). */
    public View atView;
    /** Shifts from the place next to atView, and centring on it (XPopup.Builder's). */
    public int offsetX;
    public int offsetY;
    public boolean isCenterHorizontal;
    protected FrameLayout contentContainer;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    /** Places the inflated content inside this layer; subclasses position it. */
    protected void placeContent() {
        addView(contentContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (!created) {
            created = true;
            contentContainer = new FrameLayout(getContext());
            // Taps on the content stay there; taps on the rest of the layer dismiss it.
            contentContainer.setClickable(true);
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentContainer, true);
            }
            placeContent();
            setOnClickListener(v -> dismiss());
            onCreate();
        }
        beforeShow();
        Activity activity = findActivity(getContext());
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        onShow();
        return this;
    }

    /** Runs on every show, after onCreate and before the popup is added. */
    protected void beforeShow() {
    }

    protected void onShow() {
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
            onDismiss();
        }
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return getParent() != null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("popup needs an Activity context");
    }
}
