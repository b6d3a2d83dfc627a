// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.sdk.utils.u_2), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.applovin.impl.sdk.utils;

public class u_2 {
    public static void g(com.applovin.impl.sdk.utils.u_2.a_2 callback) {  }
    public static class a_2 {
    }
}
