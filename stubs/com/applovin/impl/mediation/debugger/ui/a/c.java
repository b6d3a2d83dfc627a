// Stand-in for an R8-renamed internal of AppLovin's SDK
// (com.applovin.impl.mediation.debugger.ui.a.c), which no registry here serves: only the members
// that the merged classes of src/main/java name; it does no ad or network work.
package com.applovin.impl.mediation.debugger.ui.a;

public class c {
    public static void a(com.applovin.impl.mediation.debugger.ui.a.c owner, com.applovin.impl.sdk.n sdk, com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 adapter, com.applovin.impl.mediation.debugger.ui.d.c cell) {  }
    public static void b(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 adapter, com.applovin.impl.sdk.n sdk, com.applovin.mediation.MaxDebuggerAdUnitDetailActivity activity) {  }
    public static void c(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 adapter, com.applovin.impl.sdk.n sdk, com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity activity) {  }
}
