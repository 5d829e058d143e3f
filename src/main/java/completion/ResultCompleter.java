package completion;

/** CallbackToFutureAdapter.Completer under a renamed interface: completes a future. */
public interface ResultCompleter {
    boolean set(Object value);

    boolean setException(Throwable error);
}
