// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core), which no registry here serves: a
// full-window layer over the activity's content that inflates getImplLayoutId() once, runs
// onCreate() once and beforeShow() on every show, and is added on show() and removed on dismiss().
// As XPopup shows a popup on a later turn of the main loop, beforeShow() runs after the code that
// called show(), so settings made right after show() still apply.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    /** Where and how the popup opens (set by XPopup.Builder). */
    public PopupInfo popupInfo = new PopupInfo();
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

    /** Runs before every show, after onCreate. */
    protected void beforeShow() {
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
        Activity activity = findActivity(getContext());
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        post(() -> {
            if (isShow()) {
                beforeShow();
            }
        });
        onShow();
        return this;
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
