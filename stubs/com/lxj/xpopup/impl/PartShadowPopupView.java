// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup.impl), which no registry here serves:
// the content opens right under the view given to the builder's atView, and the window below the content is
// shaded; a tap on the shade dismisses it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    private View shade;

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent() {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        column.addView(contentContainer, new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        shade = new View(getContext());
        shade.setBackgroundColor(0x7F000000);
        shade.setOnClickListener(v -> dismiss());
        column.addView(shade, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onShow() {
        int top = 0;
        View atView = popupInfo.atView;
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationInWindow(location);
            top = location[1] + atView.getHeight();
        }
        setPadding(0, top, 0, 0);
    }
}
