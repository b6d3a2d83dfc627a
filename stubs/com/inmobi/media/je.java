// Stand-in for an R8-renamed internal of the InMobi ads SDK (com.inmobi.media.je), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.inmobi.media;

public class je {
    public static void a(com.inmobi.media.je owner) {  }
}
