// Stand-in for an R8-renamed internal of AppLovin's SDK
// (com.applovin.impl.mediation.nativeAds.a.c), which no registry here serves: only the members that
// the merged classes of src/main/java name; it does no ad or network work.
package com.applovin.impl.mediation.nativeAds.a;

public class c {
    public static void b(com.applovin.impl.mediation.nativeAds.a.c loader) {  }
}
