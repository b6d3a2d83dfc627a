// Stand-in for an R8-renamed internal of the InMobi ads SDK (com.inmobi.media), which no registry
// here serves. The program only names it from a merged class (app/imagepdf/AlbumLoader's other
// tasks); it does nothing.
package com.inmobi.media;

public final class fb_2 {
    private fb_2() {
    }

    public static void e() {
    }

    public static void a() {
    }
}
