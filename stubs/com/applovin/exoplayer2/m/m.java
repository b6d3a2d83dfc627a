// Stand-in for an R8-renamed internal of the ExoPlayer copy inside AppLovin's SDK
// (com.applovin.exoplayer2.m.m), which no registry here serves: only the members that the merged
// classes of src/main/java name; it does no ad or network work.
package com.applovin.exoplayer2.m;

public class m {
    public static void a(com.applovin.exoplayer2.m.m helper, android.view.Display display) {  }
    public static class b_2 {
        public static interface a_2 {
            void onDefaultDisplayChanged(android.view.Display display);
        }
    }
}
