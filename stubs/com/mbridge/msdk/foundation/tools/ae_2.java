// Stand-in for Mintegral's SDK (com.mbridge.msdk.foundation.tools.ae_2), which no registry here
// serves: only the members that the merged classes of src/main/java name; it does no ad or network
// work.
package com.mbridge.msdk.foundation.tools;

public class ae_2 {
    public static void a(String tag, String message) {  }
    public static void b(String tag, String message) {  }
}
