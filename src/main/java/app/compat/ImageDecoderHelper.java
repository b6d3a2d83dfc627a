/*
 * Static wrappers that configure an ImageDecoder, either to allocate hardware bitmaps or to favour
 * lower memory use.
 */
package app.compat;

import android.graphics.ImageDecoder;

public final class ImageDecoderHelper {
    public static void setHardwareAllocator(ImageDecoder d){d.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);}

    public static void setLowRamMemoryPolicy(android.graphics.ImageDecoder decoder) {
        decoder.setMemorySizePolicy(android.graphics.ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
