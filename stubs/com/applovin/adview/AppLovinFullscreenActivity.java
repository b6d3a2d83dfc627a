// Stand-in for AppLovin's SDK (com.applovin.adview.AppLovinFullscreenActivity), which no registry
// here serves: only the members that the merged classes of src/main/java name; it does no ad or
// network work.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void a(com.applovin.adview.AppLovinFullscreenActivity activity) {  }
}
