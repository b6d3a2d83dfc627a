// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.sdk.m), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.applovin.impl.sdk;

public class m {
    public static void d(com.applovin.impl.sdk.m owner, String value) {  }
}
