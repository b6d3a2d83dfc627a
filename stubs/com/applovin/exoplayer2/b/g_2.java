// Stand-in for an R8-renamed internal of the ExoPlayer copy inside AppLovin's SDK
// (com.applovin.exoplayer2.b.g_2), which no registry here serves: only the members that the merged
// classes of src/main/java name; it does no ad or network work.
package com.applovin.exoplayer2.b;

public class g_2 {
    public static class a_2 {
        public static void f(com.applovin.exoplayer2.b.g_2.a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {  }
    }
}
