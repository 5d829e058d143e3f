package app.work.future;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** WorkManager's SettableFuture: a work's result future, set once; hands on to the served future. */
public final class SettableResultFuture extends AbstractResolvableFuture<Object> implements ResultFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
