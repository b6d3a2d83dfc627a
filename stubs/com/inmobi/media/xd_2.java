// Stand-in for an R8-renamed internal of the InMobi ads SDK (com.inmobi.media.xd_2), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.inmobi.media;

public class xd_2 {
    public static void b(com.inmobi.media.e_2 owner, com.inmobi.commons.core.configs.AdConfig config, com.inmobi.media.yd_2 request, com.inmobi.media.e5_2 logger) {  }
}
