// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.adview.s_2), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.applovin.impl.adview;

public class s_2 {
    public static void e(com.applovin.impl.adview.s_2 owner, android.content.Context context) {  }
}
