// Stand-in for an R8-renamed internal of the ExoPlayer copy inside AppLovin's SDK
// (com.applovin.exoplayer2.f.k), which no registry here serves: only the members that the merged
// classes of src/main/java name; it does no ad or network work.
package com.applovin.exoplayer2.f;

public interface k {
    java.util.List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws com.applovin.exoplayer2.f.l.b_2;
}
