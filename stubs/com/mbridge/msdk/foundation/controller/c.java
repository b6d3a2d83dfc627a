// Stand-in for Mintegral's SDK (com.mbridge.msdk.foundation.controller.c), which no registry here
// serves: only the members that the merged classes of src/main/java name; it does no ad or network
// work.
package com.mbridge.msdk.foundation.controller;

public class c {
    public static com.mbridge.msdk.foundation.controller.c l() { return null; }
    public android.content.Context c() { return null; }
    public String k() { return null; }
}
