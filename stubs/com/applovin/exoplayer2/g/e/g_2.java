// Stand-in for an R8-renamed internal of the ExoPlayer copy inside AppLovin's SDK
// (com.applovin.exoplayer2.g.e.g_2), which no registry here serves: only the members that the
// merged classes of src/main/java name; it does no ad or network work.
package com.applovin.exoplayer2.g.e;

public class g_2 {
    public static boolean d(int a, int b, int c, int d, int e) { return false; }
    public static interface a_2 {
        boolean evaluate(int a, int b, int c, int d, int e);
    }
}
