// Stand-in for an R8-renamed internal of the InMobi ads SDK (com.inmobi.media.m1), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.inmobi.media;

public class m1 {
    public static void d(com.inmobi.media.m1 owner) {  }
    public static void e(com.inmobi.media.m1 owner) {  }
    public static void f(com.inmobi.media.m1 owner) {  }
}
