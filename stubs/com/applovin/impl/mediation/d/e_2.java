// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.mediation.d.e_2), which
// no registry here serves: only the members that the merged classes of src/main/java name; it does
// no ad or network work.
package com.applovin.impl.mediation.d;

public class e_2 {
    public static void m(com.applovin.impl.mediation.d.e_2 owner, com.applovin.impl.mediation.MaxErrorImpl error) {  }
}
