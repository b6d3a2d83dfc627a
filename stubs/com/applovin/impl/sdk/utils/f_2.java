// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.sdk.utils.f_2), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.applovin.impl.sdk.utils;

public class f_2 {
    public static void a(com.applovin.impl.sdk.utils.f_2 owner, Runnable runnable) {  }
}
