/*
 * Maps options to values and turns them into cache identity. updateDigest walks the entries by
 * index and has each option's updater write its UTF-8 key bytes and stored value; get falls back
 * to the option's default when the option is absent; equality and hashing delegate to the map.
 */
package app.transform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements CacheKey {
    /**
     * Keyed by Option, which compares by key string, so two options with the same key occupy one
     * entry.
     */
    public final CachedHashCodeArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    @Override // app.transform.CacheKey
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); i++) {
            Option<?> optionKeyAt = this.values.keyAt(i);
            Object objValueAt = this.values.valueAt(i);
            Option.Updater updater = optionKeyAt.updater;
            // Key bytes are computed once and cached on the option.
            if (optionKeyAt.keyBytes == null) {
                optionKeyAt.keyBytes = optionKeyAt.key.getBytes(CacheKey.CHARSET);
            }
            // Entries whose option was created through Option.of use the no-op updater and add
            // nothing to the digest.
            updater.update(optionKeyAt.keyBytes, objValueAt, messageDigest);
        }
    }

    @Nullable
    public final <T> T get(@NonNull Option<T> put) {
        // Uses containsKey rather than a null check, so an explicitly stored null is returned
        // instead of the default.
        return this.values.containsKey(put) ? (T) this.values.get(put) : put.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            return this.values.equals(((Options) o).values);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + "}";
    }
}
