package app.compat;

public final class ImageDecoderHelper2 {
    public static void setLowRamMemoryPolicy(android.graphics.ImageDecoder decoder) {
        // Allows the decoder to use a smaller bitmap config to save memory, at some cost to
        // quality.
        decoder.setMemorySizePolicy(android.graphics.ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

}
