/*
 * Chains several transformations into one, applying them in constructor order so that each
 * receives the previous output. Intermediate resources are recycled once superseded, while the
 * caller's input is never recycled. Cache identity is the ordered list: digests are fed in
 * sequence and equality and hashing delegate to the list, so the same transformations in a
 * different order form a different key.
 */
package app.transform;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation<T> implements Transformation<T> {
    public final List<Transformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(@NonNull Transformation<T>... transformationArr) {
        // Rejecting an empty chain guarantees transform calls at least one transformation.
        if (transformationArr.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        // Arrays.asList wraps the array without copying, so later writes to the caller's array
        // change this chain.
        this.transformations = (List) Arrays.asList(transformationArr);
    }

    @Override // app.transform.Transformation
    @NonNull
    public final Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int i, int i2) {
        Resource<T> current = resource;
        Iterator<Transformation<T>> it = this.transformations.iterator();
        while (it.hasNext()) {
            // With A then B on input R: after A, current is still R, so nothing is recycled; after
            // B, A's output is recycled unless B returned that same resource.
            Resource<T> transformed = it.next().transform(context, current, i, i2);
            // Recycle intermediate results that are neither the input nor the new result.
            if (current != null && !current.equals(resource) && !current.equals(transformed)) {
                current.recycle();
            }
            current = transformed;
        }
        return current;
    }

    @Override // app.transform.CacheKey
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        Iterator<Transformation<T>> it = this.transformations.iterator();
        while (it.hasNext()) {
            it.next().updateDigest(messageDigest);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation) obj).transformations);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.transformations.hashCode();
    }
}
