// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core): the options a Builder hands a popup.
package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.view.View;

public class PopupInfo {
    public Boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public View atView;
    public View watchView;
    public PointF touchPoint;
    public int maxWidth;
    public int offsetX;
    public int offsetY;
    public boolean isCenterHorizontal;
}
