/*
 * Entries are kept only as a list in insertion order; no lookup is defined here, so users scan
 * entries themselves.
 */
package registry;

import androidx.annotation.NonNull;

import app.transform.ResourceEncoder;

import java.util.ArrayList;

/**
 * Holds encoder entries, each pairing a data class with its encoder.
 */
public final class EncoderRegistry {
    /**
     * Scans over this list see earlier entries first, so insertion order decides which matching
     * encoder is found first.
     */
    public final ArrayList<EncoderEntry> entries = new ArrayList<>();

    public static final class EncoderEntry<T> {
        public final Class<T> dataClass;
        public final ResourceEncoder<T> encoder;

        public EncoderEntry(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
