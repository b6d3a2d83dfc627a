// Stand-in for AppLovin's SDK (com.applovin.impl.sdk.AppLovinAdServiceImpl), which no registry here
// serves: only the members that the merged classes of src/main/java name; it does no ad or network
// work.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    public static void a(com.applovin.impl.sdk.AppLovinAdServiceImpl service, com.applovin.impl.adview.activity.b.a_2 presenter) {  }
    public static void c(com.applovin.impl.sdk.AppLovinAdServiceImpl service, com.applovin.sdk.AppLovinAd ad, com.applovin.sdk.AppLovinAdLoadListener listener) {  }
}
