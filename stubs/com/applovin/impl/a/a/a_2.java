// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.a.a.a_2), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.applovin.impl.a.a;

public class a_2 {
    public static void h(com.applovin.impl.a.a.a_2 owner, android.widget.FrameLayout container, android.view.View view, android.view.ViewTreeObserver observer, android.view.ViewTreeObserver.OnGlobalLayoutListener listener) {  }
    public static void e(com.applovin.impl.a.a.a_2 owner, android.view.View view, android.widget.FrameLayout container) {  }
    public static void f(com.applovin.impl.a.a.a_2 owner, android.view.View view) {  }
    public static void g(com.applovin.impl.a.a.a_2 owner) {  }
}
