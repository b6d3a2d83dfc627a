// Stand-in for an R8-renamed internal of the InMobi ads SDK (com.inmobi.media.g6_2), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.inmobi.media;

public class g6_2 {
    public static void a(com.inmobi.media.g6_2 owner, boolean state, String value) {  }
    public static void b(com.inmobi.media.g6_2 owner, boolean state, String value) {  }
    public static void b(com.inmobi.media.g6_2 owner) {  }
    public static void b(com.inmobi.media.g6_2 owner, String value) {  }
    public static void e(com.inmobi.media.g6_2 owner, String first, String second) {  }
}
