// Stand-in for an R8-renamed internal of AppLovin's SDK (com.applovin.impl.adview.activity.b.a_2),
// which no registry here serves: only the members that the merged classes of src/main/java name; it
// does no ad or network work.
package com.applovin.impl.adview.activity.b;

public class a_2 {
    public static void i(com.applovin.impl.adview.activity.b.a_2 owner, android.view.View view) {  }
    public static void g(com.applovin.impl.adview.activity.b.a_2 owner) {  }
    public static void e(com.applovin.impl.adview.activity.b.a_2 owner, String value) {  }
}
