// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.sdk.c_2), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.applovin.impl.sdk;

public class c_2 {
    public static void a(com.applovin.impl.sdk.c_2 owner) {  }
}
