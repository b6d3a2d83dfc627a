// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core): the options a Builder hands a popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public Boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public View atView;
    public int offsetX;
    public int offsetY;
    public boolean isCenterHorizontal;
}
