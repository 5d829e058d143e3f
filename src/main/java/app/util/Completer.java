package app.util;

/** A completer that can also fail its future. */
public class Completer extends app.futures.Completer {
    public boolean fail(Throwable error) {
        return future.setException(error);
    }
}
