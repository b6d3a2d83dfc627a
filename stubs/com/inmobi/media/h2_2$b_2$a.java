// Stand-in for an R8-renamed internal of the InMobi ads SDK (com.inmobi.media.h2_2$b_2$a), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.inmobi.media;

public class h2_2$b_2$a {
    public static void a(android.webkit.WebView webView) {  }
}
