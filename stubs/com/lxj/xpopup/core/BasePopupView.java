// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a view that inflates its layout
// once, runs onCreate, then beforeShow on every show, and shows in a PopupWindow (below
// popupInfo.atView when set, else centred). Only the members the program calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private boolean created;
    private PopupWindow window;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    public boolean isShow() {
        return window != null && window.isShowing();
    }

    public BasePopupView show() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            created = true;
            onCreate();
        }
        beforeShow();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        View anchor = popupInfo.atView;
        if (anchor != null) {
            window.showAsDropDown(anchor, popupInfo.offsetX, popupInfo.offsetY);
        } else if (getContext() instanceof android.app.Activity) {
            View root = ((android.app.Activity) getContext()).getWindow().getDecorView();
            window.showAtLocation(root, Gravity.CENTER, popupInfo.offsetX, popupInfo.offsetY);
        }
        return this;
    }

    public void dismiss() {
        if (window != null) {
            window.dismiss();
            window = null;
        }
    }
}
