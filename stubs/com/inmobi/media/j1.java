// Stand-in for an R8-renamed internal of the InMobi ads SDK (com.inmobi.media.j1), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.inmobi.media;

public class j1 {
    public static void a(com.inmobi.media.j1 owner) {  }
}
