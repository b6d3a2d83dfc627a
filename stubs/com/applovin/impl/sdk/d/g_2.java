// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.sdk.d.g_2), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.applovin.impl.sdk.d;

public class g_2 {
    public static Object a(Long value) { return null; }
}
