package f0;

/** CallbackToFutureAdapter.Completer under a renamed class. */
public class Completer extends app.futures.Completer {
    /** setException. */
    public boolean b(Throwable error) {
        return future.setException(error);
    }
}
