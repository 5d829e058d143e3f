package app.concurrent;

/** Marks the value of a future that was cancelled (AbstractFuture.Cancellation's role). */
public interface CancelledMarker {
}
