// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.sdk.c.b_2), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.applovin.impl.sdk.c;

public class b_2 {
    public static com.applovin.impl.sdk.c.b_2 d(String name, long value) { return null; }
}
