package app.executors;

import app.concurrent.ResolvableFuture;

/** The future an executor gives back for a submitted callable. */
public class DelegatingFuture extends ResolvableFuture {
}
