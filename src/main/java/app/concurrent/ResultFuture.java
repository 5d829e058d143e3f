package app.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

/** The future result of a camera operation. */
public interface ResultFuture extends ListenableFuture<Object> {
}
