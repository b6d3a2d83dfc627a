// Stand-in for an R8-renamed internal of the ExoPlayer copy inside AppLovin's SDK
// (com.applovin.exoplayer2.e.g.g_2), which no registry here serves: only the members that the
// merged classes of src/main/java name; it does no ad or network work.
package com.applovin.exoplayer2.e.g;

public class g_2 {
    public static com.applovin.exoplayer2.e.h_2[] b() { return new com.applovin.exoplayer2.e.h_2[0]; }
}
