// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.mediation.debugger.b_2),
// which no registry here serves: only the members that the merged classes of src/main/java name; it
// does no ad or network work.
package com.applovin.impl.mediation.debugger;

public class b_2 {
    public void showMediationDebugger() {  }
}
