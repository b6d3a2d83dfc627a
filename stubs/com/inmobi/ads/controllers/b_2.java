// Stand-in for an R8-renamed internal of the InMobi ads SDK (com.inmobi.ads.controllers.b_2), which
// no registry here serves: only the members that the merged classes of src/main/java name; it does
// no ad or network work.
package com.inmobi.ads.controllers;

public class b_2 {
    public static void a(com.inmobi.ads.controllers.b_2 owner, com.inmobi.ads.AdMetaInfo info) {  }
    public static void a(com.inmobi.ads.controllers.b_2 owner, android.widget.RelativeLayout layout) {  }
}
