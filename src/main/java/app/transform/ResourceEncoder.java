/*
 * Writes data to a file under the given options, reporting success as a boolean.
 */
package app.transform;

import androidx.annotation.NonNull;

import java.io.File;

public interface ResourceEncoder<T> {
    boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
