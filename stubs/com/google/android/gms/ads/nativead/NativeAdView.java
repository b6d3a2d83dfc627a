// Stand-in for Google Mobile Ads' NativeAdView (com.google.android.gms.ads.nativead), which no
// registry here serves: a plain frame that holds the cross-promotion card.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
