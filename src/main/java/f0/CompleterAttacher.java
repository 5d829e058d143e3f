package f0;

/**
 * Attaches the completer of a future to the work that will complete it
 * (CallbackToFutureAdapter.Resolver); returns a label for debugging.
 */
public interface CompleterAttacher {
    Object attachCompleter(Completer completer);
}
