// Stand-in for an R8-renamed internal of the ExoPlayer copy inside AppLovin's SDK
// (com.applovin.exoplayer2.f.l), which no registry here serves: only the members that the merged
// classes of src/main/java name; it does no ad or network work.
package com.applovin.exoplayer2.f;

public class l {
    public static java.util.List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) { return null; }
    public static class b_2 extends Exception {
    }
}
