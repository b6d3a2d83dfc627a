// Stand-in for an R8-renamed internal of the ExoPlayer copy inside AppLovin's SDK
// (com.applovin.exoplayer2.e.f.d), which no registry here serves: only the members that the merged
// classes of src/main/java name; it does no ad or network work.
package com.applovin.exoplayer2.e.f;

public class d {
    public static boolean b(int a, int b, int c, int d, int e) { return false; }
}
