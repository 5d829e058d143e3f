package app.futures;

import app.concurrent.ResultFuture;

/** Future helpers (CameraX Futures). */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** A future already done with the value. */
    public static ResultFuture completed(Object value) {
        return value == null ? EmptyFuture.INSTANCE : new EmptyFuture(value);
    }
}
