package app.exception;

import app.runtime.RuntimeSupport;

/**
 * Holds the shared {@link RuntimeSupport} instance.
 */
public final class SharedHolder {
    /**
     * Created once at class load and shared by all users.
     */
    public static final RuntimeSupport instance = new RuntimeSupport();
}
