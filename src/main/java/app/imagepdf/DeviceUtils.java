package app.imagepdf;

/**
 * Text for the search: each character as a regex unicode escape (\\uXXXX), so a query can be
 * compiled as a pattern that matches it literally.
 */
public final class DeviceUtils {
    public static String toSearchText(String text) {
        // A null query gives null, not an empty pattern text.
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            // Every UTF-16 char becomes six characters: backslash, u and four zero-padded
            // lower-case hex digits, e.g. 'A' gives u0041.
            sb.append(String.format("\\u%04x", (int) text.charAt(i)));
        }
        return sb.toString();
    }
}
