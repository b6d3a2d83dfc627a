/*
 * Parses the structure of a GIF byte stream held in a ByteBuffer into a GifHeader. It checks the
 * signature, reads the screen descriptor and an optional color table, then walks the block stream
 * recording per-frame metadata while skipping image data and uninterpreted extensions. Both buffer
 * and header must be set before parseHeader() runs: a null buffer throws, and a null header fails
 * with a NullPointerException at the first status check. The helpers never throw; they set
 * header.status to 1, and the main loop stops once hasError() sees it. block and blockSize hold
 * the latest sub-block and are shared between readBlock and the application-extension parsing.
 */
package app.gif;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifDecoder {
    /**
     * getShort reads in this buffer's byte order, and GIF stores 16-bit fields little-endian, so
     * the buffer needs ByteOrder.LITTLE_ENDIAN for sizes, offsets and delays to come out right.
     */
    public ByteBuffer buffer;
    public GifHeader header;
    /**
     * Sized 256 because a sub-block's length byte is at most 255, so any single sub-block fits.
     */
    public final byte[] block = new byte[256];
    /**
     * Length of the last sub-block read; 0 means the block terminator was reached.
     */
    public int blockSize = 0;

    @NonNull
    public final GifHeader parseHeader() {
        if (this.buffer == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        }
        // A header that is already in error is returned unchanged, without consuming any bytes.
        if (hasError()) {
            return this.header;
        }
        StringBuilder signature = new StringBuilder();
        // Reads six bytes, signature plus version, but checks only the three-letter signature, so
        // any version is accepted.
        for (int i = 0; i < 6; i++) {
            signature.append((char) readByte());
        }
        if (!signature.toString().startsWith("GIF")) {
            this.header.status = 1;
        } else {
            // getShort is signed, so sizes above 32767 are stored as negative ints.
            this.header.width = this.buffer.getShort();
            this.header.height = this.buffer.getShort();
            int packedFields = readByte();
            GifHeader gifHeader = this.header;
            // Bit 0x80 flags a color table, and bits 0 to 2 give its size as 2^(n+1); for example,
            // packed 0xF7 gives 256 entries and 0x80 gives 2.
            boolean colorTableFlag = (packedFields & 0x80) != 0;
            gifHeader.hasLocalColorTable = colorTableFlag;
            gifHeader.localColorTableSize = (int) Math.pow(2.0d, (packedFields & 7) + 1);
            this.header.backgroundColorIndex = readByte();
            // Pixel aspect ratio, not used.
            readByte();
            if (colorTableFlag && !hasError()) {
                GifHeader tableHeader = this.header;
                tableHeader.globalColorTable = readColorTable(tableHeader.localColorTableSize);
                GifHeader colorHeader = this.header;
                int[] colorTable = colorHeader.globalColorTable;
                int bgIndex = colorHeader.backgroundColorIndex;
                // The background color is taken only when the index falls inside the table;
                // otherwise the stream is marked invalid.
                if (colorTable != null && bgIndex >= 0 && bgIndex < colorTable.length) {
                    colorHeader.backgroundColor = colorTable[bgIndex];
                } else {
                    colorHeader.status = 1;
                }
            }
        }
        if (!hasError()) {
            boolean done = false;
            while (!done && !hasError() && this.header.frameCount <= Integer.MAX_VALUE) {
                int code = readByte();
                // 0x21 extension, 0x2C image descriptor, 0x3B trailer
                if (code == 33) {
                    int label = readByte();
                    // Label 1 is plain text, 249 graphic control, 254 comment and 255 application;
                    // only 249 and 255 are interpreted, and the rest are skipped sub-block by
                    // sub-block.
                    if (label != 1) {
                        if (label != 249) {
                            if (label != 254) {
                                if (label != 255) {
                                    skipBlock();
                                } else {
                                    // The first sub-block of an application extension holds its
                                    // 11-byte identifier, which readBlock leaves in block.
                                    readBlock();
                                    StringBuilder appId = new StringBuilder();
                                    int i = 0;
                                    while (true) {
                                        byte[] data = this.block;
                                        if (i < 11) {
                                            appId.append((char) data[i]);
                                            i++;
                                        } else if (appId.toString().equals("NETSCAPE2.0")) {
                                            // Reads further sub-blocks until a zero-length
                                            // terminator or an error.
                                            do {
                                                readBlock();
                                                if (data[0] == 1) {
                                                    byte low = data[1];
                                                    byte high = data[2];
                                                }
                                            } while (this.blockSize > 0 && !hasError());
                                            break;
                                        } else {
                                            skipBlock();
                                            break;
                                        }
                                    }
                                }
                            } else {
                                skipBlock();
                            }
                        } else {
                            // A graphic control extension starts a new frame record, which the
                            // next image descriptor fills in and adds to frames.
                            this.header.currentFrame = new DialogWindow();
                            readByte();
                            int packed = readByte();
                            DialogWindow controlFrame = this.header.currentFrame;
                            // Disposal is bits 2 to 4 of the packed byte; for example, 0x09 gives
                            // (0x09 & 28) >> 2 = 2, and an unspecified 0 is treated as 1.
                            int disposal = (packed & 28) >> 2;
                            controlFrame.disposalMethod = disposal;
                            if (disposal == 0) {
                                controlFrame.disposalMethod = 1;
                            }
                            controlFrame.hasTransparency = (packed & 1) != 0;
                            short delay = this.buffer.getShort();
                            // Delay is in hundredths of a second and is stored as milliseconds.
                            // Values below 2, including negatives from the signed read, become 10,
                            // so a stored 0 yields 100 ms and a stored 5 yields 50 ms.
                            if (delay < 2) {
                                delay = 10;
                            }
                            DialogWindow delayFrame = this.header.currentFrame;
                            delayFrame.delay = delay * 10;
                            delayFrame.transparentIndex = readByte();
                            // Consumes the terminator that closes the graphic control extension.
                            readByte();
                        }
                    } else {
                        skipBlock();
                    }
                } else if (code != 44) {
                    // Any byte other than an extension, an image descriptor or the trailer marks
                    // the stream invalid, which ends the loop.
                    if (code != 59) {
                        this.header.status = 1;
                    } else {
                        done = true;
                    }
                } else {
                    // An image with no earlier graphic control extension gets a fresh record with
                    // default values.
                    if (this.header.currentFrame == null) {
                        this.header.currentFrame = new DialogWindow();
                    }
                    this.header.currentFrame.x = this.buffer.getShort();
                    this.header.currentFrame.y = this.buffer.getShort();
                    this.header.currentFrame.width = this.buffer.getShort();
                    this.header.currentFrame.height = this.buffer.getShort();
                    int packed = readByte();
                    boolean localTableFlag = (packed & 0x80) != 0;
                    // The local table size follows the same 2^(n+1) rule, and bit 0x40 flags
                    // interlaced rows.
                    int pow = (int) Math.pow(2.0d, (packed & 7) + 1);
                    DialogWindow descriptorFrame = this.header.currentFrame;
                    descriptorFrame.interlaced = (packed & 64) != 0;
                    if (localTableFlag) {
                        descriptorFrame.localColorTable = readColorTable(pow);
                    } else {
                        descriptorFrame.localColorTable = null;
                    }
                    // Records the offset of the LZW minimum code size byte, where this frame's
                    // compressed data starts; that byte and the data sub-blocks are then passed
                    // over without decoding.
                    this.header.currentFrame.dataStart = this.buffer.position();
                    readByte();
                    skipBlock();
                    // A frame is counted and stored only if reading it caused no error.
                    if (!hasError()) {
                        GifHeader frameHeader = this.header;
                        frameHeader.frameCount++;
                        frameHeader.frames.add(frameHeader.currentFrame);
                    }
                }
            }
            if (this.header.frameCount < 0) {
                this.header.status = 1;
            }
        }
        return this.header;
    }

    public final boolean hasError() {
        return this.header.status != 0;
    }

    /**
     * Masks the byte to the range 0 to 255. On any exception, such as reading past the limit, it
     * flags the error and returns 0, so callers carry on and must check hasError() afterwards.
     */
    public final int readByte() {
        try {
            return this.buffer.get() & 255;
        } catch (Exception e) {
            this.header.status = 1;
            return 0;
        }
    }

    /**
     * Reads a length byte into blockSize, then that many bytes into block. A length of 0 leaves
     * block untouched, and a short buffer flags the error.
     */
    public final void readBlock() {
        int count = readByte();
        this.blockSize = count;
        if (count > 0) {
            int offset = 0;
            try {
                while (true) {
                    int size = this.blockSize;
                    if (offset >= size) {
                        return;
                    }
                    int remaining = size - offset;
                    this.buffer.get(this.block, offset, remaining);
                    offset += remaining;
                }
            } catch (Exception e) {
                this.header.status = 1;
            }
        }
    }

    /**
     * Converts colorCount RGB triples into opaque ARGB ints; for example, bytes FF 80 00 become
     * 0xFFFF8000. The array always has 256 slots, and the unused ones stay 0. On a short buffer,
     * get throws before the array is created, so null is returned and the error is flagged.
     */
    @Nullable
    public final int[] readColorTable(int colorCount) {
        byte[] rgb = new byte[colorCount * 3];
        int[] table = null;
        try {
            this.buffer.get(rgb);
            table = new int[256];
            int index = 0;
            int pos = 0;
            while (index < colorCount) {
                int greenPos = pos + 1;
                byte red = rgb[pos];
                int bluePos = greenPos + 1;
                byte green = rgb[greenPos];
                pos = bluePos + 1;
                byte blue = rgb[bluePos];
                table[index] = ((red & 255) << 16) | 0xFF000000 | ((green & 255) << 8) | (blue & 255);
                index++;
            }
            return table;
        } catch (BufferUnderflowException e) {
            this.header.status = 1;
            return table;
        }
    }

    /**
     * Skips sub-blocks by their length bytes until a zero length. The position is clamped to the
     * limit, and at the end of the buffer readByte returns 0, so the loop always ends.
     */
    public final void skipBlock() {
        int count;
        do {
            count = readByte();
            ByteBuffer byteBuffer = this.buffer;
            ((Buffer) byteBuffer).position(Math.min(byteBuffer.position() + count, byteBuffer.limit()));
        } while (count > 0);
    }
}
