// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.mediation.g_2), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.applovin.impl.mediation;

public class g_2 {
    public static String d(com.applovin.impl.mediation.g_2 adapter) { return null; }
    public static void t(com.applovin.impl.mediation.g_2 adapter, com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters parameters, android.app.Activity activity) {  }
}
