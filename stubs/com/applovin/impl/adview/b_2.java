// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.adview.b_2), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.applovin.impl.adview;

public class b_2 {
    public static void k(com.applovin.impl.adview.b_2 owner) {  }
    public static void m(com.applovin.impl.adview.b_2 owner) {  }
    public static void o(com.applovin.impl.adview.b_2 owner) {  }
    public static void t(com.applovin.impl.adview.b_2 owner, android.view.MotionEvent event) {  }
}
