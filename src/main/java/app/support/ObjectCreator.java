/*
 * Builds objects by reading them from an ObjectInputStream: each newInstance call returns the next
 * object in input, which must be assigned first. ConstructorStream is an InputStream that replays
 * byte segments for one class without end: a fixed header, then a segment holding that class's
 * name and serialVersionUID, then a fixed trailer repeated forever. Its read methods never signal
 * end of stream and always fill the full request.
 */
package app.support;

import org.objenesis.instantiator.ObjectInstantiator;


import org.objenesis.ObjenesisException;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

public final class ObjectCreator<T> implements ObjectInstantiator<T> {
  @Override
  public final T newInstance() {
    try {
      // input must be set before this call; a missing class becomes an Error rather than a
      // ObjenesisException.
      return (T)input.readObject();
    } catch (ClassNotFoundException classNotFoundException) {
      throw new Error("ClassNotFoundException: " + classNotFoundException.getMessage());
    } catch (Exception e) {
      throw new ObjenesisException(e);
    }
  }

  /**
   * Public and set from outside; each newInstance call consumes the next object from it.
   */
  public ObjectInputStream input;



  /**
   * Endless serialization stream: a header, one class descriptor, then repeated
   * objects that refer back to that descriptor.
   */
  public static final class ConstructorStream extends InputStream {
    public static final byte[] headerBytes;
    /**
     * Maps the current segment to the next: 0 to 1, 1 to 2 and 2 back to 2, so the header and
     * class segment play once and the trailer loops.
     */
    public static final int[] indexSequence = new int[]{1, 2, 2};
    public static final byte[] trailerBytes;

    public final byte[][] segments;
    public byte[] currentBuffer;
    public int position = 0;
    public int segmentIndex = 0;

    static {
      try {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);
        out.writeShort(44269);
        out.writeShort(5);
        headerBytes = buffer.toByteArray();

        buffer = new ByteArrayOutputStream();
        out = new DataOutputStream(buffer);
        out.writeByte(115);
        out.writeByte(113);
        out.writeInt(8257536);
        trailerBytes = buffer.toByteArray();
      } catch (IOException e) {
        throw new Error("IOException: " + e.getMessage());
      }
    }

    /**
     * cls must be Serializable; ObjectStreamClass.lookup returns null otherwise, and the
     * getSerialVersionUID call then throws NullPointerException.
     */
    public ConstructorStream(Class<?> cls) {
      currentBuffer = headerBytes;

      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      DataOutputStream out = new DataOutputStream(buffer);
      try {
        out.writeByte(115);
        out.writeByte(114);
        out.writeUTF(cls.getName());
        out.writeLong(ObjectStreamClass.lookup(cls).getSerialVersionUID());
        out.writeByte(2);
        out.writeShort(0);
        out.writeByte(120);
        out.writeByte(112);
      } catch (IOException e) {
        throw new Error("IOException: " + e.getMessage());
      }

      // The order must match indexSequence: 0 header, 1 class segment, 2 trailer.
      segments = new byte[][]{headerBytes, buffer.toByteArray(), trailerBytes};
    }

    @Override
    public int available() throws IOException {
      // The stream never ends, so it reports Integer.MAX_VALUE bytes available.
      return 0x7FFFFFFF;
    }

    @Override
    public int read() throws IOException {
      int nextSegmentIndex;
      int nextPosition;
      byte[] buffer = currentBuffer;
      int value = buffer[position];
      nextPosition = position + 1;
      position = nextPosition;
      // The switch happens right after the last byte, so position always stays inside
      // currentBuffer.
      if (nextPosition >= buffer.length) {
        position = 0;
        nextSegmentIndex = indexSequence[segmentIndex];
        segmentIndex = nextSegmentIndex;
        currentBuffer = segments[nextSegmentIndex];
      }

      return value;
    }

    @Override
    public int read(byte[] dst, int dstOffset, int length) throws IOException {
      int nextSegmentIndex;
      int remaining = length;
      int segmentRemaining = currentBuffer.length - position;

      // Using <= means a request ending exactly at a segment end still moves on; on a fresh stream
      // a 10-byte read copies the 4 header bytes, then 6 bytes of the class segment, which is
      // always longer than 6.
      while (segmentRemaining <= remaining) {
        System.arraycopy(currentBuffer, position, dst, dstOffset, segmentRemaining);
        dstOffset += segmentRemaining;
        remaining -= segmentRemaining;
        position = 0;
        nextSegmentIndex = indexSequence[segmentIndex];
        segmentIndex = nextSegmentIndex;
        currentBuffer = segments[nextSegmentIndex];
        segmentRemaining = currentBuffer.length;
      }

      if (remaining > 0) {
        System.arraycopy(currentBuffer, position, dst, dstOffset, remaining);
        position += remaining;
      }

      // Always returns length, never -1; a length of 0 copies nothing.
      return length;
    }
  }
}
