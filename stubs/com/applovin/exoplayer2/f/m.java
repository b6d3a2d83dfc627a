// Stand-in for an R8-renamed internal of the ExoPlayer copy inside AppLovin's SDK
// (com.applovin.exoplayer2.f.m), which no registry here serves: only the members that the merged
// classes of src/main/java name; it does no ad or network work.
package com.applovin.exoplayer2.f;

public class m {
    public static void a(com.applovin.exoplayer2.f.m adapter, com.applovin.exoplayer2.f.g_2.c listener, android.media.MediaCodec codec, long presentationTimeUs, long nanoTime) {  }
}
