// Stand-in for AppLovin's SDK handle (com.applovin.sdk.AppLovinSdk), which no registry here
// serves; only passed on to AppLovinAdView.
package com.applovin.sdk;

public final class AppLovinSdk {
    private AppLovinSdk() {
    }
}
