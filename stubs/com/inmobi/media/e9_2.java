// Stand-in for an R8-renamed internal of the InMobi ads SDK (com.inmobi.media.e9_2), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.inmobi.media;

public class e9_2 {
    public static void A(com.inmobi.media.e9_2 owner) {  }
}
