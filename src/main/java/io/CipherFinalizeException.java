package io;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Indicates that an error occurred while finalising a cipher.
 */
public final class CipherFinalizeException extends IOException {
  public final Throwable cause;

  /**
   * Stores the security exception in its own field, and getCause returns that field.
   */
  public CipherFinalizeException(GeneralSecurityException cause) {
    super("Error finalising cipher");
    this.cause = cause;
  }

  @Override
  public final Throwable getCause() {
    return cause;
  }
}
