/*
 * Exception that requires a non-empty message and carries an integer error code, optionally with a
 * cause.
 */
package app.error;

import com.google.android.gms.common.internal.Preconditions;

/** Exception carrying an associated error code. */
public final class CodedException extends Exception {

  public final int errorCode;

  public CodedException(String message, int errorCode) {
    super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."));
    this.errorCode = errorCode;
  }

  /**
   * The argument order differs from the two-argument constructor: here the code comes first and
   * the message second.
   */
  public CodedException(int errorCode, String message, Throwable cause) {
    super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."), cause);
    this.errorCode = errorCode;
  }
}
