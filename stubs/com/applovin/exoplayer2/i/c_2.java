// Stand-in for an R8-renamed internal of the ExoPlayer copy inside AppLovin's SDK
// (com.applovin.exoplayer2.i.c_2), which no registry here serves: only the members that the merged
// classes of src/main/java name; it does no ad or network work.
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void a(com.applovin.exoplayer2.i.c_2 decoder, com.applovin.exoplayer2.i.k buffer) {  }
}
