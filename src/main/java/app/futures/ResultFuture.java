package app.futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * A settable future (WorkManager's SettableFuture); the work is handed on to androidx's
 * AbstractResolvableFuture. value is null while pending, a CancelledState once cancelled, else the
 * result (or the failure).
 */
public class ResultFuture extends AbstractResolvableFuture<Object> {
    public volatile Object value;

    @Override
    public boolean set(Object result) {
        return super.set(result);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            value = new CancelledState(wasInterrupted());
            return;
        }
        try {
            value = get();
        } catch (ExecutionException e) {
            value = e.getCause();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
