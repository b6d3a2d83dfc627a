/*
 * A fixed table of 4096 interned strings, indexed by hash & 4095 and seeded with "$ref" and
 * JsonUtils.typeKey. Each bucket keeps the first string stored in it. A later lookup with equal
 * content returns that cached instance, while a collision returns a new uncached string, so later
 * keys never evict earlier ones. Both canonicalize methods follow this rule for String and
 * char-array sources.
 */
package data.parse;

import json.JsonUtils;

public final class SymbolTable {
    /**
     * Equals the array length minus one, so hash & mask is always a valid index, including for
     * negative hashes.
     */
    public final int mask = 4095;
    public final String[] symbols = new String[4096];

    public SymbolTable() {
        int hash = "$ref".hashCode();
        canonicalize(0, "$ref".length(), hash, "$ref");
        String typeKey = JsonUtils.typeKey;
        canonicalize(0, typeKey.length(), typeKey.hashCode(), typeKey);
    }

    public final String canonicalize(int start, int length, int hash, String text) {
        // For example, hash 4097 falls into bucket 1.
        int bucket = hash & mask;
        String existing = symbols[bucket];
        if (existing != null) {
            // The cached string is reused only when hash, length and the text at start all agree.
            if (hash != existing.hashCode() || length != existing.length() || !text.startsWith(existing, start)) {
                char[] chars = new char[length];
                text.getChars(start, start + length, chars, 0);
                existing = new String(chars);
            }
        } else {
            // Cuts text down to the requested range first, so the stored string has exactly length
            // chars.
            if (length != text.length()) {
                char[] chars = new char[length];
                text.getChars(start, start + length, chars, 0);
                text = new String(chars);
            }
            existing = text.intern();
            symbols[bucket] = existing;
        }
        return existing;
    }

    public final String canonicalizeChars(int offset, int len, int hash, char[] chars) {
        int bucket = hash & mask;
        String candidate = symbols[bucket];
        if (candidate != null) {
            // Hash and length are compared before the chars, which rejects most mismatches
            // cheaply.
            if (hash != candidate.hashCode() || len != candidate.length()) {
                return new String(chars, offset, len);
            }
            for (int k = 0; k < len; k++) {
                if (chars[offset + k] != candidate.charAt(k)) {
                    return new String(chars, offset, len);
                }
            }
            return candidate;
        } else {
            String newStr = new String(chars, offset, len);
            newStr = newStr.intern();
            symbols[bucket] = newStr;
            return newStr;
        }
    }
}
