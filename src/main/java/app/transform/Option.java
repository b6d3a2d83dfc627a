/*
 * Describes one named setting with a default value and an Updater that writes the key bytes and a
 * value into a digest. Identity rests only on the key string, so options sharing a key are equal
 * whatever their defaults or updaters.
 */
package app.transform;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * No-op updater used by of(), so such options leave a digest unchanged.
     */
    public static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        @Override
        public final void update(@NonNull byte[] keyBytes, @NonNull Object object, @NonNull MessageDigest messageDigest) {
        }
    };
    public final String key;
    /**
     * Filled lazily by Options.updateDigest; volatile so the cached bytes become visible across
     * threads, and a race merely encodes the same bytes twice.
     */
    public volatile byte[] keyBytes;
    public final T value;
    public final Updater<T> updater;

    public interface Updater<T> {
        void update(@NonNull byte[] keyBytes, @NonNull T object, @NonNull MessageDigest messageDigest);
    }

    public Option(@NonNull String key, @Nullable T defaultValue, @NonNull Updater<T> updater) {
        // TextUtils.isEmpty rejects both null and the empty string.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = defaultValue;
        this.updater = updater;
    }

    @NonNull
    public static Option of(@NonNull Object defaultValue, @NonNull String key) {
        return new Option(key, defaultValue, EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option) {
            return this.key.equals(((Option) o).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Option{key='").append(this.key).append("'}").toString();
    }
}
