package app.camera.session;

import app.camera.core.AdLoadException;

import java.util.List;

/** Holds the listener that gets a session's outcome: an error, or the list of results. */
public final class SessionCallbackWrapper {
    public final Listener listener;

    public SessionCallbackWrapper(Listener listener) {
        this.listener = listener;
    }

    /** Gets either the error or the results of a session. */
    public interface Listener {
        void onError(AdLoadException exception);

        void onResult(List results);
    }
}
