/*
 * Shares one ByteStringUtil instance and offers static wrappers that turn two byte arrays into a
 * string. A further helper throws an exception whose message is built the same way.
 */
package app.billing.pay;

import codec.ByteStringUtil;

public final class AppConstants {
    public static final ByteStringUtil delegate = new ByteStringUtil();
    public static final AppConstants INSTANCE = new AppConstants();
    /**
     * This is an alias of delegate and refers to the same instance.
     */
    public static final ByteStringUtil key = delegate;

    public static String computeString(byte[] a, byte[] b) {
        // Uses the shared instance, whereas decode calls the static ByteStringUtil method.
        return delegate.computeString(a, b);
    }

    public static String decode(byte[] a, byte[] b) {
        return ByteStringUtil.decode(a, b);
    }

    /** The outlined "property not initialised" failure: decodes its message and throws. */
    public static <T> T fail(byte[] a, byte[] b) {
        throw new kotlin.UninitializedPropertyAccessException(ByteStringUtil.decode(a, b));
    }
}
