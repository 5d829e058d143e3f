package H;

import com.google.common.util.concurrent.ListenableFuture;

import f0.Completer;
import f0.CompleterAttacher;

/** CallbackToFutureAdapter.getFuture under a renamed class: r attaches a completer and returns its future. */
public final class CallbackHelper {
    private CallbackHelper() {
    }

    public static ListenableFuture<Object> r(CompleterAttacher resolver) {
        Completer completer = new Completer();
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.b(e);
        }
        return completer.future;
    }
}
