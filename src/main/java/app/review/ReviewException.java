package app.review;

/** An in-app review request that failed with the service's error code. */
public class ReviewException extends Exception {
  public final int errorCode;

  public ReviewException(int errorCode) {
    super("Review Error(" + errorCode + ")");
    this.errorCode = errorCode;
  }
}
