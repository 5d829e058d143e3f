package app.concurrent;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** The future a completer completes; it can be cancelled. */
public class CompleterFuture extends AbstractResolvableFuture<Object> {
}
