package app.concurrent;

/** A completer whose completion is called set (CallbackToFutureAdapter.Completer.set). */
public class Completer extends app.futures.Completer {
    public boolean set(Object value) {
        return complete(value);
    }
}
