/*
 * A cache key that also transforms a Resource using a context and two integers, returning the
 * resulting Resource.
 */
package app.transform;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation<T> extends CacheKey {
    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int i, int i2);
}
