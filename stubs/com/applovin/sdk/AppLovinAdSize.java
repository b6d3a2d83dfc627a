// Stand-in for AppLovin's ad size (com.applovin.sdk.AppLovinAdSize), which no registry here
// serves; only passed on to AppLovinAdView.
package com.applovin.sdk;

public final class AppLovinAdSize {
    private AppLovinAdSize() {
    }
}
