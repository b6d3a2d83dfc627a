/*
 * Cache-key contract: equality and hashing identify a key, updateDigest writes it into a
 * MessageDigest, and key strings are encoded as UTF-8.
 */
package app.transform;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    void updateDigest(@NonNull MessageDigest messageDigest);
}
