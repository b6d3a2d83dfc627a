// Stand-in for an R8-renamed internal of AppLovin's SDK
// (com.applovin.impl.mediation.debugger.ui.a.e_2), which no registry here serves: only the members
// that the merged classes of src/main/java name; it does no ad or network work.
package com.applovin.impl.mediation.debugger.ui.a;

public class e_2 {
    public static void a(com.applovin.impl.mediation.debugger.ui.a.e_2 owner, android.view.View view) {  }
    public static void b(com.applovin.impl.mediation.debugger.ui.a.e_2 owner, android.view.View view) {  }
}
