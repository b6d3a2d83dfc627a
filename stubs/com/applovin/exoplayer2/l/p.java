// Stand-in for an R8-renamed internal of the ExoPlayer copy inside AppLovin's SDK
// (com.applovin.exoplayer2.l.p), which no registry here serves: only the members that the merged
// classes of src/main/java name; it does no ad or network work.
package com.applovin.exoplayer2.l;

public class p {
    public static interface a_2 {
        void invoke(Object obj);
    }
    public static interface b_2 {
        void invoke(Object obj, com.applovin.exoplayer2.l.m flags);
    }
}
