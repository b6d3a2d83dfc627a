// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.privacy.a.c), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.applovin.impl.privacy.a;

public class c {
    public static void b(com.applovin.impl.privacy.a.c owner, com.applovin.impl.privacy.a.c.a_2 result) {  }
    public static class a_2 {
    }
    public static interface b_2 {
        void onFlowCompleted(com.applovin.impl.privacy.a.c.a_2 result);
    }
    public static void f(com.applovin.impl.privacy.a.c owner, android.app.Activity activity) {  }
}
