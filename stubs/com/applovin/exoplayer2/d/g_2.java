// Stand-in for an R8-renamed internal of the ExoPlayer copy inside AppLovin's SDK
// (com.applovin.exoplayer2.d.g_2), which no registry here serves: only the members that the merged
// classes of src/main/java name; it does no ad or network work.
package com.applovin.exoplayer2.d;

public class g_2 {
    public static class a_2 {
        public static void c(com.applovin.exoplayer2.d.g_2.a_2 dispatcher, com.applovin.exoplayer2.d.g_2 listener, int state) {  }
        public static void f(com.applovin.exoplayer2.d.g_2.a_2 dispatcher, com.applovin.exoplayer2.d.g_2 listener) {  }
        public static void b(com.applovin.exoplayer2.d.g_2.a_2 dispatcher, com.applovin.exoplayer2.d.g_2 listener) {  }
        public void hG() {  }
        public void hH() {  }
        public void hI() {  }
    }
}
