// Stand-in for AppLovin's SDK (com.applovin.impl.mediation.ads.MaxAdViewImpl), which no registry
// here serves: only the members that the merged classes of src/main/java name; it does no ad or
// network work.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void b(com.applovin.impl.mediation.ads.MaxAdViewImpl view, com.applovin.impl.mediation.b.b_2 ad) {  }
}
