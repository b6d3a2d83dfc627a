/*
 * Buffers a byte stream and splits it into US-ASCII lines. readLine first looks for a newline in
 * the unread part of the buffer and returns that slice; if none is found, it copies the remainder
 * into a growing byte stream and keeps refilling until a newline arrives. Both methods lock on the
 * stream, and close marks the reader closed by dropping the buffer.
 */
package app.text;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Reads lines ending in '\n' from a stream through an 8 KiB buffer; a '\r' right before the '\n' is dropped.
 */
public final class LineReader implements Closeable {
    public final InputStream stream;
    public final Charset charset;

    /**
     * Null once closed; the bytes from position up to limit are read but not yet returned.
     */
    public byte[] buffer;
    public int position;
    public int limit;

    /**
     * The charset is always US-ASCII, so each byte becomes one character.
     */
    public LineReader(FileInputStream stream) {
        Charset defaultCharset = StandardCharsets.US_ASCII;
        if (defaultCharset == null) {
            throw null;
        }

        if (!defaultCharset.equals(defaultCharset)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.stream = stream;
        this.charset = defaultCharset;
        this.buffer = new byte[8192];
    }

    @Override
    public void close() throws IOException {
        // Only the first close closes the stream; later calls find a null buffer and do nothing.
        synchronized (this.stream) {
            byte[] current = this.buffer;
            if (current != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }

    /**
     * Returns the next line without its ending and throws EOFException when the stream ends. Bytes
     * after the last newline are never returned.
     */
    public String readLine() throws IOException {
        synchronized (this.stream) {
            byte[] buffer = this.buffer;
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }

            // Refill only when every buffered byte has been consumed.
            if (this.position >= this.limit) {
                int count = buffer.length;
                int lim = this.stream.read(buffer, 0, count);
                if (lim == -1) {
                    throw new EOFException();
                }

                this.position = 0;
                this.limit = lim;
            }

            int index = this.position;
            while (true) {
                int currentLimit = this.limit;
                if (index == currentLimit) {
                    break;
                }

                byte[] bytes = this.buffer;
                // For buffered bytes a b \r \n c, the newline at index 3 gives start 0 and end 2,
                // returning ab with position 4.
                if (bytes[index] == 10) {
                    int start = this.position;
                    int end = index;
                    // The index check keeps an empty line at the buffer start from reading before
                    // the slice.
                    if (index != start && bytes[index - 1] == 13) {
                        end--;
                    }

                    String result = new String(this.buffer, start, end - start, this.charset.name());
                    this.position = index + 1;
                    return result;
                }

                index++;
            }

            // Collects a line that spans more than one buffer fill
            ByteArrayOutputStream buf = new ByteArrayOutputStream(this.limit - this.position + 80) {
                @Override
                public String toString() {
                    String str;
                    int count = this.count;
                    // A \r left at the end of one fill, with its \n opening the next, is trimmed
                    // here.
                    if (count > 0 && this.buf[count - 1] == 13) {
                        count--;
                    }

                    try {
                        str = new String(this.buf, 0, count, charset.name());
                        return str;
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };

            while (true) {
                int pending = this.position;
                buf.write(this.buffer, pending, this.limit - pending);
                // If the read below throws, a limit of -1 forces a refill on the next call, so the
                // bytes already copied are not returned twice.
                this.limit = -1;
                byte[] bytes = this.buffer;
                int length = bytes.length;
                int read = this.stream.read(bytes, 0, length);
                if (read == -1) {
                    throw new EOFException();
                }

                this.position = 0;
                this.limit = read;
                int pos = 0;
                while (pos != this.limit) {
                    byte[] data = this.buffer;
                    if (data[pos] == 10) {
                        int lineStart = this.position;
                        // A newline at position 0 adds nothing, and the line is whatever was
                        // collected from earlier fills.
                        if (pos != lineStart) {
                            buf.write(data, lineStart, pos - lineStart);
                        }

                        this.position = pos + 1;
                        return buf.toString();
                    }

                    pos++;
                }
            }
        }
    }

}
