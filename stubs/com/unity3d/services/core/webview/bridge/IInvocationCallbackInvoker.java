// Stand-in for Unity Ads (com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker),
// which no registry here serves: only the members that the merged classes of src/main/java name; it
// does no ad or network work.
package com.unity3d.services.core.webview.bridge;

public interface IInvocationCallbackInvoker {
    void invokeCallback(com.unity3d.services.core.webview.bridge.Invocation invocation);
}
