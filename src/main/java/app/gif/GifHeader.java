/*
 * Holds what GifDecoder.parseHeader() produces: status 0 means success, 1 flags an error, and
 * frames lists frame records in stream order.
 */
package app.gif;

import androidx.annotation.ColorInt;

import java.util.ArrayList;

public final class GifHeader {
    @ColorInt
    public int[] globalColorTable = null;
    public int status = 0;
    public int frameCount = 0;
    public DialogWindow currentFrame;
    public final ArrayList frames = new ArrayList();
    public int width;
    public int height;
    public boolean hasLocalColorTable;
    public int localColorTableSize;
    public int backgroundColorIndex;
    @ColorInt
    public int backgroundColor;
}
