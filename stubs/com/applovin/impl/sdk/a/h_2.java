// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.sdk.a.h_2), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.applovin.impl.sdk.a;

public class h_2 {
    public static void o(com.applovin.impl.sdk.a.h_2 owner) {  }
    public static void q(com.applovin.impl.sdk.a.h_2 owner) {  }
    public static void n(com.applovin.impl.sdk.a.h_2 owner) {  }
}
