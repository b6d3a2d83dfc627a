// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.sdk.a.b_2), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.applovin.impl.sdk.a;

public class b_2 {
    public static void e(com.applovin.impl.sdk.a.b_2 owner) {  }
    public static void f(com.applovin.impl.sdk.a.b_2 owner, android.webkit.WebView webView) {  }
}
