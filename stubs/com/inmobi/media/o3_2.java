// Stand-in for an R8-renamed internal of the InMobi ads SDK (com.inmobi.media), which no registry
// here serves. The program only names it from a merged class (app/imagepdf/AlbumLoader's other
// tasks); it does nothing.
package com.inmobi.media;

public final class o3_2 {
    private o3_2() {
    }

    public static void A() {
    }

    public static void y() {
    }
}
