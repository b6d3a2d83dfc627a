// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.privacy.a.i_2), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.applovin.impl.privacy.a;

public class i_2 {
    public static void c(com.applovin.impl.privacy.a.i_2 owner, com.applovin.impl.privacy.a.e_2 flow, android.app.Activity activity) {  }
}
