// Stand-in for Mintegral's SDK (com.mbridge.msdk.c.g_2), which no registry here serves: only the
// members that the merged classes of src/main/java name; it does no ad or network work.
package com.mbridge.msdk.c;

public class g_2 {
}
