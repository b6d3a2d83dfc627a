// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.sdk.e.p), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.applovin.impl.sdk.e;

public class p {
    public static void c(com.applovin.impl.sdk.e.p owner) {  }
}
