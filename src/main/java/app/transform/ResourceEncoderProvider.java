/*
 * A ResourceEncoder for Resource values that also reports which EncodeStrategy applies under given
 * options.
 */
package app.transform;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceEncoderProvider<T> extends ResourceEncoder<Resource<T>> {
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
