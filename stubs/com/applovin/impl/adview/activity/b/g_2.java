// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.adview.activity.b.g_2),
// which no registry here serves: only the members that the merged classes of src/main/java name; it
// does no ad or network work.
package com.applovin.impl.adview.activity.b;

public class g_2 {
    public static void n(com.applovin.impl.adview.activity.b.g_2 owner) {  }
    public static void p(com.applovin.impl.adview.activity.b.g_2 owner) {  }
    public static void q(com.applovin.impl.adview.activity.b.g_2 owner) {  }
}
