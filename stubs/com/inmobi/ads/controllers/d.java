// Stand-in for an R8-renamed internal of the InMobi ads SDK (com.inmobi.ads.controllers.d), which
// no registry here serves: only the members that the merged classes of src/main/java name; it does
// no ad or network work.
package com.inmobi.ads.controllers;

public class d {
    public static void B(com.inmobi.ads.controllers.d owner, com.inmobi.ads.AdMetaInfo info) {  }
    public static void z(com.inmobi.ads.controllers.d owner) {  }
}
