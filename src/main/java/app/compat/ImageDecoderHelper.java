package app.compat;

import android.graphics.ImageDecoder;

public final class ImageDecoderHelper {
    /**
     * Hardware allocation yields bitmaps whose pixels cannot be read or changed from software.
     */
    public static void setHardwareAllocator(ImageDecoder d){d.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);}
}
