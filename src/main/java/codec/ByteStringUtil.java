package codec;

/**
 * The string decoder that the obfuscated code calls under several names. It decodes nothing: the
 * program's hidden strings stay hidden, and every call gives an empty string.
 */
public final class ByteStringUtil {

    public static String decode(byte[] data, byte[] key) {
        // Ignores both arguments; the result never depends on data or key.
        return "";
    }

    /**
     * computeString, join and decrypt each forward to decode with the arguments unchanged.
     */
    public static String computeString(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String join(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
