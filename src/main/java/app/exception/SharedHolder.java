package app.exception;

import kotlin.internal.PlatformImplementations;

/**
 * Holds the shared {@link PlatformImplementations} instance.
 */
public final class SharedHolder {
    /**
     * Created once at class load and shared by all users.
     */
    public static final PlatformImplementations instance = new PlatformImplementations();
}
