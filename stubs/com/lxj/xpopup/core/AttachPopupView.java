// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup.core): a popup shown next to the view
// the Builder's atView names.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
