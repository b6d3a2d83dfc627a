// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup.core), which no registry here serves: the
// content opens at the builder's atView, moved by its offsets; a tap beside it dismisses it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent() {
        contentContainer.setBackgroundColor(Color.WHITE);
        addView(contentContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onShow() {
        int x = popupInfo.offsetX;
        int y = popupInfo.offsetY;
        View atView = popupInfo.atView;
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationInWindow(location);
            x += location[0];
            y += location[1] + atView.getHeight();
        }
        contentContainer.setTranslationX(x);
        contentContainer.setTranslationY(y);
    }
}
