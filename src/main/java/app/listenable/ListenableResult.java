/*
 * Adapts a Guava ListenableFuture to PendingResult; results, failures and cancellation come
 * straight from the wrapped future, and this class keeps no state of its own.
 */
package app.listenable;

import app.pending.PendingResult;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The future a started worker answers with; every call hands on to the served future. */
public final class ListenableResult implements PendingResult {
    public final ListenableFuture future;

    public ListenableResult(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The listener runs on the given executor once the wrapped future completes, including
        // when it is cancelled.
        this.future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Blocks up to the timeout and throws TimeoutException if the wrapped future is still
        // pending then.
        return this.future.get(timeout, unit);
    }
}
