// Stand-in for Unity Ads (com.unity3d.services.core.webview.bridge.WebViewBridgeInterface), which
// no registry here serves: only the members that the merged classes of src/main/java name; it does
// no ad or network work.
package com.unity3d.services.core.webview.bridge;

public class WebViewBridgeInterface {
    public void onHandleCallback(android.webkit.WebView webView, androidx.webkit.WebMessageCompat message, android.net.Uri sourceOrigin, boolean isMainFrame, androidx.webkit.JavaScriptReplyProxy replyProxy) {  }
}
