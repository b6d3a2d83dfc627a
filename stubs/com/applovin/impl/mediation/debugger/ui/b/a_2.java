// Stand-in for an R8-renamed internal of AppLovin's SDK
// (com.applovin.impl.mediation.debugger.ui.b.a_2), which no registry here serves: only the members
// that the merged classes of src/main/java name; it does no ad or network work.
package com.applovin.impl.mediation.debugger.ui.b;

public class a_2 {
    public static void b(com.applovin.impl.mediation.debugger.ui.b.a_2 owner, android.content.Context context) {  }
}
