// Stand-in for the InMobi ads SDK (com.inmobi.sdk.InMobiSdk), which no registry here serves: only
// the members that the merged classes of src/main/java name; it does no ad or network work.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void c(com.inmobi.sdk.SdkInitializationListener listener, String error) {  }
}
