// Stand-in for Unity Ads (com.unity3d.services.core.webview.WebView), which no registry here
// serves: only the members that the merged classes of src/main/java name; it does no ad or network
// work.
package com.unity3d.services.core.webview;

public class WebView {
    public static void a(com.unity3d.services.core.webview.WebView view, String script, android.webkit.ValueCallback callback) {  }
}
