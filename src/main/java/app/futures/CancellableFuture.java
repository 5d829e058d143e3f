package app.futures;

/** A future that can be cancelled (renamed ListenableFuture role). */
public interface CancellableFuture {
    boolean cancel(boolean mayInterruptIfRunning);
}
