// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup.core), which no registry here serves: the
// content opens next to the view given to atView (below it, or above when there is no room below;
// from its left edge when it sits in the left half of the window, else ending at its right edge, or
// centred on it), shifted by offsetX/offsetY and kept inside the window. A tap outside dismisses it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent() {
        addView(contentContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onShow() {
        // The layer fills the window; the content is placed once both are measured.
        post(this::attachToAnchor);
    }

    private void attachToAnchor() {
        if (atView == null || !isShow()) {
            return;
        }
        int[] layer = new int[2];
        getLocationInWindow(layer);
        int[] anchor = new int[2];
        atView.getLocationInWindow(anchor);
        int left = anchor[0] - layer[0];
        int top = anchor[1] - layer[1];
        int right = left + atView.getWidth();
        int bottom = top + atView.getHeight();
        int width = contentContainer.getMeasuredWidth();
        int height = contentContainer.getMeasuredHeight();

        int x;
        if (isCenterHorizontal) {
            x = (left + right - width) / 2 + offsetX;
        } else if ((left + right) / 2 < getWidth() / 2) {
            x = left + offsetX;
        } else {
            x = right - width - offsetX;
        }
        int y = bottom + offsetY;
        if (y + height > getHeight()) {
            y = top - height - offsetY;
        }
        contentContainer.setTranslationX(Math.max(0, Math.min(x, getWidth() - width)));
        contentContainer.setTranslationY(Math.max(0, Math.min(y, getHeight() - height)));
    }
}
