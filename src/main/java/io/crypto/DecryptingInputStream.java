/*
 * Decrypts a byte-array stream on demand: fillBuffer reads up to 512 bytes at a time, runs them
 * through the cipher and exposes the plaintext through outputBuffer, outputPos and outputLength,
 * which read, skip and available share. At end of input finish calls doFinal once, and its bytes
 * are served before -1 is returned.
 */
package io.crypto;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import io.CipherFinalizeException;

public final class DecryptingInputStream extends FilterInputStream {
  public final Cipher cipher;
  public final byte[] inputBuffer = new byte[512];
  public int outputPos;
  public int outputLength;
  public byte[] outputBuffer;
  public boolean finished = false;

  public DecryptingInputStream(ByteArrayInputStream source, Cipher cipher) {
    super(source);
    this.cipher = cipher;
  }

  public byte[] finish() throws CipherFinalizeException {
    try {
      // The flag lets doFinal run at most once; a second call returns null, which fillBuffer
      // treats as end of stream.
      if (!finished) {
        finished = true;
        return cipher.doFinal();
      } else {
        return null;
      }
    } catch (GeneralSecurityException e) {
      throw new CipherFinalizeException(e);
    }
  }

  @Override public int available() throws IOException {
    return outputLength - outputPos;
  }

  @Override public void close() throws IOException {
    try {
      in.close();
    } finally {
      // The cipher is finalised even when closing the source throws, and any bytes doFinal returns
      // are dropped.
      if (!finished) {
        finish();
      }
    }
    outputPos = 0;
    outputLength = 0;
  }

  @Override public void mark(int readLimit) {}

  @Override public boolean markSupported() {
    return false;
  }

  @Override public int read() throws IOException {
    if (outputPos >= outputLength) {
      if (fillBuffer() < 0) {
        return -1;
      }
    }
    // Masking with 0xff maps a byte such as -1 to 255, so -1 stays reserved for end of stream.
    return outputBuffer[outputPos++] & 0xff;
  }

  // Decrypts the next chunk of input; returns its length, or -1 once the stream is exhausted.
  public int fillBuffer() throws IOException {
    if (finished) {
      return -1;
    }
    outputPos = 0;
    outputLength = 0;
    // Cipher.update may return null or an empty array while it buffers a partial block, so reading
    // continues until some plaintext appears or input ends.
    while (outputLength == 0) {
      int read = in.read(inputBuffer);
      if (read == -1) {
        outputBuffer = finish();
        return outputBuffer != null && outputBuffer.length != 0
            ? (outputLength = outputBuffer.length) : -1;
      }
      outputBuffer = cipher.update(inputBuffer, 0, read);
      if (outputBuffer != null) {
        outputLength = outputBuffer.length;
      }
    }
    return outputLength;
  }

  @Override public void reset() throws IOException {}

  @Override public long skip(long byteCount) throws IOException {
    if (byteCount <= 0) {
      return 0;
    }
    int toSkip = (int) Math.min(byteCount, available());
    outputPos += toSkip;
    return toSkip;
  }

  @Override public int read(byte[] buffer, int offset, int byteCount) throws IOException {
    if (outputPos >= outputLength) {
      if (fillBuffer() < 0) {
        return -1;
      }
    }
    // Reads never span chunks: with outputPos 40 and outputLength 100, read(buf, 0, 256) copies
    // only 60 bytes, and skip stops at the same bound.
    int toRead = Math.min(byteCount, available());
    System.arraycopy(outputBuffer, outputPos, buffer, offset, toRead);
    outputPos += toRead;
    return toRead;
  }

}
