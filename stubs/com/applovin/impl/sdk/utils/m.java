// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.sdk.utils.m), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.applovin.impl.sdk.utils;

/**
 * Every method here returns without calling the listener it is given, unlike the SDK's own helpers
 * of this kind, which pass the event on to that listener.
 */
public class m {
    public static void J(boolean invoke, com.applovin.mediation.MaxAdListener listener, com.applovin.mediation.MaxAd ad) {  }
    public static void C(boolean invoke, com.applovin.mediation.MaxAdListener listener, com.applovin.mediation.MaxAd ad) {  }
    public static void r(boolean invoke, com.applovin.mediation.MaxAdExpirationListener listener, com.applovin.mediation.MaxAd ad, com.applovin.mediation.MaxAd newAd) {  }
    public static void i(boolean invoke, com.applovin.mediation.MaxAdListener listener, com.applovin.mediation.MaxAd ad, com.applovin.mediation.MaxError error) {  }
    public static void I(boolean invoke, com.applovin.mediation.nativeAds.MaxNativeAdListener listener, com.applovin.mediation.MaxAd ad) {  }
    public static void s(boolean invoke, com.applovin.mediation.MaxAdListener listener, com.applovin.mediation.MaxAd ad) {  }
    public static void o(boolean invoke, com.applovin.mediation.MaxAdListener listener, String adUnitId, com.applovin.mediation.MaxError error) {  }
    public static void A(boolean invoke, com.applovin.mediation.MaxAdRequestListener listener, String adUnitId) {  }
    public static void B(boolean invoke, com.applovin.mediation.MaxAdListener listener, com.applovin.mediation.MaxAd ad) {  }
    public static void G(boolean invoke, com.applovin.mediation.MaxAdListener listener, com.applovin.mediation.MaxAd ad) {  }
    public static void N(boolean invoke, com.applovin.mediation.nativeAds.MaxNativeAdListener listener, com.applovin.mediation.MaxAd ad) {  }
    public static void p(boolean invoke, com.applovin.mediation.MaxAdListener listener, com.applovin.mediation.MaxAd ad) {  }
    public static void j(boolean invoke, com.applovin.mediation.MaxAdRevenueListener listener, com.applovin.mediation.MaxAd ad) {  }
    public static void n(com.applovin.sdk.AppLovinPostbackListener listener, String url, int code) {  }
    public static void x(boolean invoke, com.applovin.mediation.MaxAdListener listener, com.applovin.mediation.MaxAd ad, com.applovin.mediation.MaxReward reward) {  }
    public static void K(com.applovin.sdk.AppLovinAdVideoPlaybackListener listener, com.applovin.sdk.AppLovinAd ad) {  }
    public static void k(com.applovin.sdk.AppLovinBidTokenCollectionListener listener, String token) {  }
}
