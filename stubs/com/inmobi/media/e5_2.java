// Stand-in for an R8-renamed internal of the InMobi ads SDK (com.inmobi.media.e5_2), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.inmobi.media;

public class e5_2 {
    public void b(String tag, String message) {  }
    public void c(String tag, String message) {  }
}
