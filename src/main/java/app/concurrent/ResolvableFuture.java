package app.concurrent;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** A future completed by set or setException; hands on to androidx's AbstractResolvableFuture. */
public class ResolvableFuture extends AbstractResolvableFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
