package app.util;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/** Future helpers (CameraX Futures). */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** Completes the completer with the future's result, or fails it with the future's failure. */
    public static void attach(ListenableFuture<?> future, Completer completer) {
        future.addListener(() -> {
            try {
                completer.complete(future.get());
            } catch (ExecutionException e) {
                completer.fail(e.getCause());
            } catch (Exception e) {
                completer.fail(e);
            }
        }, Runnable::run);
    }
}
