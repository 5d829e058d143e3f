package app.work.future;

import com.google.common.util.concurrent.ListenableFuture;

/** The future result of a work. */
public interface ResultFuture extends ListenableFuture<Object> {
}
