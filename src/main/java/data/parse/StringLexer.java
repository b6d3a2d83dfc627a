/*
 * A JSON lexer over an in-memory char array. The position, tokenStart and tokenLength fields index
 * into buffer, and readers build strings, BigDecimals and base64 bytes directly from those ranges.
 * Char 26 marks the end of input. close returns buffers of up to 65536 chars to a per-thread
 * cache.
 */
package data.parse;

import java.math.BigDecimal;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.util.IOUtils;

public final class StringLexer extends LexerBase {
    /**
     * Holds one spare array per thread. close stores into it, replacing any earlier entry on that
     * thread.
     */
    public static final ThreadLocal<char[]> charBufferCache = new ThreadLocal<>();
    /**
     * Holds the whole input that the indices refer to, and is null after close.
     */
    public char[] buffer;

    @Override
    public final String substring(int offset, int len) {
        if (len < 0) {
            // A negative length is rejected with the length in the message; other out-of-range
            // values fail in the String constructor.
            throw new StringIndexOutOfBoundsException(len);
        }
        return new String(this.buffer, offset, len);
    }

    @Override
    public final char[] subCharArray(int start, int len) {
        char[] chars;
        if (len < 0) {
            throw new StringIndexOutOfBoundsException(len);
        }
        // With start 0 the buffer itself is returned regardless of len, so callers must not modify
        // it or rely on its length.
        if (start == 0) {
            chars = this.buffer;
        } else {
            chars = new char[len];
            System.arraycopy(this.buffer, start, chars, 0, len);
        }
        return chars;
    }

    @Override
    public final boolean isEndOfInput() {
        // Scanning starts at index 0, not at position, and needs a 26 or a non-whitespace char
        // before the array ends. For example, "  " followed by 26 returns true and sets the token
        // to 20, while " x" returns false.
        int i = 0;
        while (true) {
            char[] ch = this.buffer;
            // 26 marks the end of the input
            if (ch[i] == 26) {
                this.token = 20;
                return true;
            }
            if (!LexerBase.isWhitespace(ch[i])) {
                return false;
            }
            i++;
        }
    }

    @Override
    public final String addSymbol(int pos, int len, int hash, SymbolTable symbolTable) {
        char[] chars = this.buffer;
        // Returns the table's cached string when its bucket holds the same chars, and a new string
        // otherwise.
        return symbolTable.canonicalizeChars(pos, len, hash, chars);
    }

    @Override
    public final void copyChars(char[] chars, int start, int len) {
        char[] ch = this.buffer;
        System.arraycopy(ch, start, chars, 0, len);
    }

    @Override
    public final BigDecimal readDecimal() {
        int start = this.tokenStart;
        // A tokenStart of -1 means the token begins at index 0.
        if (start == -1) {
            start = 0;
        }
        char last = charAt(this.tokenLength + start - 1);
        int length = this.tokenLength;
        // a trailing type suffix is not part of the number
        int count = last == 'L' || last == 'S' || last == 'B' || last == 'F' || last == 'D' ? length - 1 : length;
        // For example, the token "12L" of length 3 parses only "12".
        return new BigDecimal(this.buffer, start, count);
    }

    @Override
    public final void close() {
        super.close();
        char[] ch = this.buffer;
        // Only buffers of up to 65536 chars are cached, so a large input is not kept alive by its
        // thread.
        if (ch.length <= 65536) {
            charBufferCache.set(ch);
        }
        this.buffer = null;
    }

    @Override
    public final boolean matchesChars(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            // Compares from position onward through charAt; an empty array matches and returns
            // true.
            if (charAt(this.position + i) != chars[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final byte[] readBase64Bytes() {
        if (this.token == 26) {
            throw new JSONException("TODO");
        }

        char[] chars = this.buffer;
        // The +1 skips the opening quote, and tokenLength counts only the content, as in
        // getStringValue.
        int start = this.tokenStart + 1;
        int length = this.tokenLength;
        byte[] bytes;
        if (length != 0) {
            int end = start + length - 1;
            int[] decodeTable;
            // skip characters that are not base64 digits at both ends
            while (true) {
                decodeTable = IOUtils.IA;
                if (start >= end || decodeTable[chars[start]] >= 0) {
                    break;
                }
                start++;
            }
            // Trims from the end, as the loop above does from the start.
            while (end > 0 && decodeTable[chars[end]] < 0) {
                end--;
            }
            // Counts trailing padding: "==" gives 2, a single "=" gives 1, and anything else gives
            // 0.
            int pad = chars[end] == '=' ? chars[end + (-1)] == '=' ? 2 : 1 : 0;
            int cCount = (end - start) + 1;
            int sepCount = 0;
            if (length > 76) {
                // With more than 76 chars and a CR at offset 76, every 78-char line carries a
                // two-char separator; for example, cCount 156 gives 156/78 shifted left once,
                // which is 4.
                sepCount = (chars[start + 76] == '\r' ? cCount / 78 : 0) << 1;
            }
            // Each char carries 6 bits. For example, "QUJDRA==" has 8 chars and pad 2: 48 bits
            // shifted right by 3 give 6, minus 2 is 4 bytes.
            int byteLength = (((cCount - sepCount) * 6) >> 3) - pad;
            bytes = new byte[byteLength];
            // The loop fills only whole 3-byte groups; the last 1 or 2 bytes come from the tail
            // step. For 4 bytes, evenLength is 3.
            int evenLength = byteLength / 3 * 3;
            int encodedIndex = 0;
            int charsProcessed = 0;
            while (encodedIndex < evenLength) {
                // Packs four 6-bit values into 24 bits, which are then split high to low into
                // three bytes.
                int bits = (decodeTable[chars[start]] << 18) | (decodeTable[chars[start + 1]] << 12)
                        | (decodeTable[chars[start + 2]] << 6) | decodeTable[chars[start + 3]];
                bytes[encodedIndex] = (byte) (bits >> 16);
                bytes[encodedIndex + 1] = (byte) (bits >> 8);
                bytes[encodedIndex + 2] = (byte) bits;
                encodedIndex += 3;
                // every 19 groups a line separator is skipped as well
                if (sepCount > 0 && ++charsProcessed == 19) {
                    // Skips the four chars of the group plus the two separator chars, because 19
                    // groups fill one 76-char line.
                    start += 6;
                    charsProcessed = 0;
                } else {
                    start += 4;
                }
            }
            if (encodedIndex < byteLength) {
                int bits = 0;
                int index = 0;
                // Packs the tail chars up to end minus pad from the high bits down. For example,
                // the tail "RA==" packs R and A into the top 12 bits, and bits 16 to 23 give the
                // one remaining byte.
                for (int pos = start; pos <= end - pad; pos++) {
                    bits |= decodeTable[chars[pos]] << (18 - (index * 6));
                    index++;
                }
                for (int bitStart = 16; encodedIndex < byteLength; bitStart -= 8) {
                    bytes[encodedIndex] = (byte) (bits >> bitStart);
                    encodedIndex++;
                }
            }
            return bytes;
        }
        // An empty token yields an empty array rather than null.
        bytes = new byte[0];
        return bytes;
    }

    @Override
    public final char charAt(int index) {
        if (index >= this.buffer.length) {
            int position = this.position;
            if (position == 0) {
                char[] chars = this.buffer;
                System.arraycopy(chars, position, new char[chars.length * 3 / 2], 0, 0);
                throw null;
            }
            int remaining = 0 - position;
            if (remaining > 0) {
                char[] chars = this.buffer;
                System.arraycopy(chars, position, chars, 0, remaining);
            }
            throw null;
        }
        return this.buffer[index];
    }

    @Override
    public final String getStringValue() {
        if (!this.useStringBuffer) {
            // Without the string buffer the value is read in place after the opening quote, after
            // a check that it fits inside the array.
            if (this.tokenStart + 1 < 0) {
                throw new IllegalStateException();
            }
            if (this.tokenStart + 1 <= this.buffer.length - this.tokenLength) {
                char[] chars = this.buffer;
                int start = this.tokenStart;
                return new String(chars, start + 1, this.tokenLength);
            }
            throw new IllegalStateException();
        }
        // Otherwise the content was collected in stringBuffer starting at index 0.
        return new String(stringBuffer, 0, this.tokenLength);
    }

    @Override
    public final void copyBuffer(char[] chars, int start, int len) {
        char[] buf = this.buffer;
        System.arraycopy(buf, start, chars, 0, len);
    }

    @Override
    public final int indexOfQuote(int from) {
        // i is relative to position so that the first char read is at from. The method returns the
        // absolute index of the first quote, or -1 if the end marker 26 comes first.
        int i = from - this.position;
        while (true) {
            char ch = charAt(this.position + i);
            if ('\"' == ch) {
                return this.position + i;
            }
            if (ch != 26) {
                i++;
            } else {
                return -1;
            }
        }
    }

    @Override
    public final char next() {
        int index = this.position + 1;
        // position advances before the bounds check, so it is already one past the last char read.
        this.position = index;
        if (index < this.buffer.length) {
            char ch = this.buffer[index];
            this.currentChar = ch;
            return ch;
        }
        int length = this.tokenLength;
        if (length > 0) {
            int start = 0 - length;
            int from;
            if (this.currentChar != '\"' || start <= 0) {
                from = start;
            } else {
                from = -1 - length;
            }
            char[] buf = this.buffer;
            System.arraycopy(buf, from, buf, 0, length);
        }
        this.tokenStart = -1;
        int offset = this.tokenLength;
        this.position = offset;
        if (this.buffer.length - offset == 0) {
            char[] newBuffer = new char[this.buffer.length * 2];
            System.arraycopy(this.buffer, 0, newBuffer, 0, this.buffer.length);
            this.buffer = newBuffer;
        }
        throw null;
    }

    @Override
    public final String readSubstring() {
        int start = this.tokenStart;
        if (start == -1) {
            start = 0;
        }
        char last = charAt(this.tokenLength + start - 1);
        int length = this.tokenLength;
        // Trims a type suffix the same way readDecimal does but returns the text; for example,
        // "3.5F" yields "3.5".
        int count = last == 'L' || last == 'S' || last == 'B' || last == 'F' || last == 'D' ? length - 1 : length;
        return new String(this.buffer, start, count);
    }

    @Override
    public final boolean isBufferEnd() {
        // True when position has reached the array length, or when the current char is the end
        // marker 26 and occupies the last slot.
        if (this.position == this.buffer.length) {
            return true;
        }
        return this.currentChar == 26 && this.position + 1 >= this.buffer.length;
    }
}
