// Stand-in for an R8-renamed internal of AppLovin's SDK
// (com.applovin.impl.mediation.debugger.ui.f.a_2), which no registry here serves: only the members
// that the merged classes of src/main/java name; it does no ad or network work.
package com.applovin.impl.mediation.debugger.ui.f;

public class a_2 {
    public static void a(com.applovin.impl.mediation.debugger.ui.f.a_2 owner, com.applovin.impl.sdk.n sdk, com.applovin.impl.mediation.debugger.ui.d.a_2 adapter, com.applovin.impl.mediation.debugger.ui.d.c cell) {  }
}
