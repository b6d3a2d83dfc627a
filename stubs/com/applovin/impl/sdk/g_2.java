// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.sdk.g_2), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.applovin.impl.sdk;

public class g_2 {
    public static void k(com.applovin.impl.sdk.g_2 owner) {  }
}
