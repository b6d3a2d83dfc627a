// Stand-in for an R8-renamed internal of the ExoPlayer copy inside AppLovin's SDK
// (com.applovin.exoplayer2.e.j.a_2), which no registry here serves: only the members that the
// merged classes of src/main/java name; it does no ad or network work.
package com.applovin.exoplayer2.e.j;

public class a_2 {
    public static com.applovin.exoplayer2.e.h_2[] a() { return new com.applovin.exoplayer2.e.h_2[0]; }
}
