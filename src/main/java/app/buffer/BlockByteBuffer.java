/*
 * Stores a growing byte sequence in 512-byte blocks, so appends never copy earlier data. A
 * position splits into a block index (pos >> 9) and an offset (pos & 511); for example, 1000 is
 * block 1, offset 488. readFrom grows length through ensureCapacity before filling, and readAt and
 * byteAt read back below length.
 */
package app.buffer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class BlockByteBuffer {
    static final int BLOCK_BITS = 9;
    //每块512字节
    private static final int BLOCK_SIZE = 1 << BLOCK_BITS;
    private static final int BLOCK_MASK = BLOCK_SIZE - 1;
    public int position = 0;
    //数据总长度
    public long length;
    //多个buffer
    public final ArrayList<byte[]> blocks = new ArrayList<>();

    /**
     * 从流中读取数据，返回实际读取的长度
     */
    public final int readFrom(InputStream stream, int rem) throws IOException {
        if (rem <= 0) return 0;

        final long startPos = length;
        int block = (int) (startPos >> BLOCK_BITS);
        int off = (int) (startPos & BLOCK_MASK);
        int total = 0;

        // Reserves the whole request first: with length 0 and rem 1000 this adds 2 blocks and sets
        // length to 1000.
        ensureCapacity(startPos + rem - 1);

        while (rem > 0) {
            byte[] blockData = blocks.get(block);
            int avail = BLOCK_SIZE - off;
            int chunk = Math.min(avail, rem);
            total += chunk;
            rem -= chunk;

            while (chunk > 0) {
                int len = stream.read(blockData, off, chunk);
                if (len < 0) {
                    // 流已结束，去掉未读到的部分
                    length -= rem + chunk;
                    return total - chunk;
                }
                chunk -= len;
                off += len;
            }

            off = 0;
            ++block;
        }

        return total;
    }

    /**
     * 读取一些数据到指定数组，返回长度
     */
    public final int readAt(int off, int rem, long pos, byte[] data) {
        if (rem > data.length - off || rem < 0 || off < 0) {
            throw new IndexOutOfBoundsException();
        } else if (rem == 0) {
            return 0;
        }

        final long endPos = length;
        if (pos >= endPos) return -1;

        // Copies from one block only: pos 500 with rem 100 returns 12, so callers repeat with pos
        // advanced to get more.
        rem = (pos + rem) > endPos ? (int) (endPos - pos) : rem;
        byte[] buf = blocks.get((int) (pos >> BLOCK_BITS));
        int blockOff = (int) (pos & BLOCK_MASK);
        int len = Math.min(rem, BLOCK_SIZE - blockOff);
        System.arraycopy(buf, blockOff, data, off, len);

        return len;
    }

    /**
     * 读取单个字节
     */
    public final int byteAt(long pos) {
        if (pos >= length) return -1;

        return blocks.get((int) (pos >> BLOCK_BITS))[(int) (pos & BLOCK_MASK)] & 0xff;
    }

    /**
     * Treats pos as the last index that must exist and sets length to pos + 1, even when that is
     * lower than before.
     */
    public final void ensureCapacity(final long pos) {
        final ArrayList<byte[]> arr = this.blocks;
        for (int missing = (int) (pos >> BLOCK_BITS) - arr.size() + 1; missing > 0; --missing) {
            arr.add(new byte[BLOCK_SIZE]);
        }
        length = pos + 1;
    }

}
