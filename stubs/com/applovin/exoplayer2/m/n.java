// Stand-in for an R8-renamed internal of the ExoPlayer copy inside AppLovin's SDK
// (com.applovin.exoplayer2.m.n), which no registry here serves: only the members that the merged
// classes of src/main/java name; it does no ad or network work.
package com.applovin.exoplayer2.m;

public class n {
    public static class a_2 {
        public static void a(com.applovin.exoplayer2.m.n.a_2 dispatcher, com.applovin.exoplayer2.m.o videoSize) {  }
        public static void j(com.applovin.exoplayer2.m.n.a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {  }
    }
}
