// Stand-in for an R8-renamed internal of the ExoPlayer copy inside AppLovin's SDK
// (com.applovin.exoplayer2.e.l), which no registry here serves: only the members that the merged
// classes of src/main/java name; it does no ad or network work.
package com.applovin.exoplayer2.e;

public interface l {
    com.applovin.exoplayer2.e.h_2[] a(android.net.Uri uri, java.util.Map headers);
    com.applovin.exoplayer2.e.h_2[] createExtractors();
}
