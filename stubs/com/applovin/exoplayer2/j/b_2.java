// Stand-in for an R8-renamed internal of the ExoPlayer copy inside AppLovin's SDK
// (com.applovin.exoplayer2.j.b_2), which no registry here serves: only the members that the merged
// classes of src/main/java name; it does no ad or network work.
package com.applovin.exoplayer2.j;

public class b_2 {
    public static int a(com.applovin.exoplayer2.v_2 first, com.applovin.exoplayer2.v_2 second) { return 0; }
}
