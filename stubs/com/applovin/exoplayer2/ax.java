// Stand-in for an R8-renamed internal of the ExoPlayer copy inside AppLovin's SDK
// (com.applovin.exoplayer2.ax), which no registry here serves: only the members that the merged
// classes of src/main/java name; it does no ad or network work.
package com.applovin.exoplayer2;

public class ax {
    public static com.applovin.exoplayer2.g_2 b(android.os.Bundle bundle) { return null; }
}
