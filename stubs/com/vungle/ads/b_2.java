// Stand-in for Vungle's ads SDK (com.vungle.ads.b_2), which no registry here serves: only the
// members that the merged classes of src/main/java name; it does no ad or network work.
package com.vungle.ads;

public class b_2 {
    public static void e(com.vungle.ads.b_2 ad, android.view.View view) {  }
}
