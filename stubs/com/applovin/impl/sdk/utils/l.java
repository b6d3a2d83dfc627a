// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.sdk.utils.l), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.applovin.impl.sdk.utils;

public class l {
    public static void d(String url, com.applovin.impl.sdk.n sdk, android.widget.ImageView view, android.net.Uri uri) {  }
    public static void g(android.net.Uri uri, android.widget.ImageView view) {  }
    public static void b(android.net.Uri uri, android.widget.ImageView view) {  }
}
