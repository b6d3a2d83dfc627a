/*
 * IOException whose message appends the code, e.g. "Failed" with 404 becomes "Failed, status code:
 * 404", keeping an optional cause.
 */
package app.transform;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class StatusCodeException extends IOException {
    public StatusCodeException(String str, int i, @Nullable IOException iOException) {
        super(str + ", status code: " + i, iOException);
    }
}
