package app.futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

import app.concurrent.ResultFuture;

/** A future that is already done with its value; INSTANCE is done with null (CameraX ImmediateFuture). */
public final class EmptyFuture extends AbstractResolvableFuture<Object> implements ResultFuture {
    public static final EmptyFuture INSTANCE = new EmptyFuture(null);

    public EmptyFuture(Object value) {
        set(value);
    }
}
