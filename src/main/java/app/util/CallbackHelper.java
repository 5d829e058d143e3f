package app.util;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/** Turns a callback-style task into a future (hands on to CallbackToFutureAdapter). */
public final class CallbackHelper {
    private CallbackHelper() {
    }

    public static ListenableFuture<Object> wrap(CallbackToFutureAdapter.Resolver<Object> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
