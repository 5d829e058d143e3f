package app.capture;

import app.prefs.SettingsStore;

import java.util.concurrent.Executor;

/** Where a capture's outcome goes: the listener, reached on the executor. */
public final class CaptureCallback {
    public final Executor executor;
    public final SettingsStore listener;

    public CaptureCallback(Executor executor, SettingsStore listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
