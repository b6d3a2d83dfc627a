// Stand-in for an R8-renamed internal of the InMobi ads SDK (com.inmobi.media.w2_2), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.inmobi.media;

public class w2_2 {
    public static void a(com.inmobi.media.w2_2 owner) {  }
}
