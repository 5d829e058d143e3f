package app.futures;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * Completes one future (CallbackToFutureAdapter.Completer's role). The future hands on to the served
 * androidx ResolvableFuture; only the first completion counts.
 */
public class Completer {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    public boolean complete(Object value) {
        return future.set(value);
    }
}
