/*
 * Decoding contract: handles reports whether a source can be decoded under the given options, and
 * decode turns it into a Resource or returns null; both may throw IOException.
 */
package app.transform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    @Nullable
    Resource<Z> decode(@NonNull T obj, int i, int i2, @NonNull Options options) throws IOException;

    boolean handles(@NonNull T obj, @NonNull Options options) throws IOException;
}
