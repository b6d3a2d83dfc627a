// Stand-in for Glide gifdecoder's GifFrame (com.bumptech.glide.gifdecoder), which the served
// library keeps package-private under other field names: one frame's image descriptor and graphic
// control values, as app.gif.GifDecoder fills them.
package app.gif;

import androidx.annotation.ColorInt;

public final class DialogWindow {
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean interlaced;
    public boolean hasTransparency;
    public int disposalMethod;
    public int transparentIndex;
    public int delay;
    public int dataStart;
    @ColorInt
    public int[] localColorTable;
}
