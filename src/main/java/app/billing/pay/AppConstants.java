package app.billing.pay;

import codec.ByteStringUtil;

public final class AppConstants {
    public static final ByteStringUtil delegate = new ByteStringUtil();

    /**
     * Static entry point that forwards both arrays unchanged to the shared delegate.
     */
    public static String computeString(byte[] a, byte[] b) {
        return delegate.computeString(a, b);
    }
}
