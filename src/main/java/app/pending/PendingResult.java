package app.pending;

import com.google.common.util.concurrent.ListenableFuture;

/** The pending result of a started worker. */
public interface PendingResult extends ListenableFuture<Object> {
}
