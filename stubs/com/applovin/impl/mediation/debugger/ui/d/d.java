// Stand-in for an R8-renamed internal of AppLovin's SDK
// (com.applovin.impl.mediation.debugger.ui.d.d), which no registry here serves: only the members
// that the merged classes of src/main/java name; it does no ad or network work.
package com.applovin.impl.mediation.debugger.ui.d;

public class d {
    public void notifyDataSetChanged() {  }
    public static interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 adapter, com.applovin.impl.mediation.debugger.ui.d.c cell);
    }
}
