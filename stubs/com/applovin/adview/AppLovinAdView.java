// Stand-in for AppLovin's banner view (com.applovin.adview.AppLovinAdView), which no registry here
// serves; a merged class builds one and holds it. It loads and shows nothing.
package com.applovin.adview;

import android.content.Context;
import android.widget.RelativeLayout;

import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdView extends RelativeLayout {
    public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, Context context) {
        // The sdk and size are ignored here, unlike the real view, which loads ads.
        super(context);
    }
}
