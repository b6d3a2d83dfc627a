// Stand-in for an R8-renamed internal of the ExoPlayer copy inside AppLovin's SDK
// (com.applovin.exoplayer2.ab_2), which no registry here serves: only the members that the merged
// classes of src/main/java name; it does no ad or network work.
package com.applovin.exoplayer2;

public class ab_2 {
    public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) { return null; }
    public static class e_2 {
        public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) { return null; }
    }
    public static class c {
        public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) { return null; }
    }
}
