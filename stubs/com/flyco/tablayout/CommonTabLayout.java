// Stand-in for FlycoTabLayout's CommonTabLayout (com.flyco.tablayout), which no registry here serves:
// the bottom tab bar of the main screen.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CommonTabLayout extends LinearLayout {
    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
