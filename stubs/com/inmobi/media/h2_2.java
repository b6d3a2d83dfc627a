// Stand-in for an R8-renamed internal of the InMobi ads SDK (com.inmobi.media.h2_2), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.inmobi.media;

public class h2_2 {
    public static void c(String url, boolean state, com.inmobi.media.e5_2 logger) {  }
    public static void b(com.inmobi.media.e5_2 logger, String url, boolean state, com.inmobi.media.w1_2 error) {  }
}
