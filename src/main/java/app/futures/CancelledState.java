package app.futures;

/** The value of a future that was cancelled. */
public final class CancelledState implements app.concurrent.CancelledMarker {
    public final boolean interrupted;

    public CancelledState(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
