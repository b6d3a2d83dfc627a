// Stand-in for Unity Ads (com.unity3d.services.core.properties.SdkProperties), which no registry
// here serves: only the members that the merged classes of src/main/java name; it does no ad or
// network work.
package com.unity3d.services.core.properties;

public class SdkProperties {
    public static void a(com.unity3d.ads.IUnityAdsInitializationListener listener, com.unity3d.ads.UnityAds.UnityAdsInitializationError error, String message) {  }
}
