// Stand-in for Mintegral's SDK (com.mbridge.msdk.foundation.tools.aj_2), which no registry here
// serves: only the members that the merged classes of src/main/java name; it does no ad or network
// work.
package com.mbridge.msdk.foundation.tools;

public class aj_2 {
    public static int a(android.content.Context context, float dp) { return 0; }
}
