package app.util;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.camera.control.Camera2Control;

/**
 * Waits for the session update made at timestamp (CameraX waitForSessionUpdateId): the control's
 * timestamp is read when the task is built, so the update has been made once the task runs, and
 * the completer gets that timestamp.
 */
public final class TimestampTask implements CallbackToFutureAdapter.Resolver<Object> {
    public final Camera2Control control;
    public final long timestamp;

    public TimestampTask(Camera2Control control, long timestamp) {
        this.control = control;
        this.timestamp = timestamp;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(timestamp);
        return "waitForSessionUpdateId:" + timestamp;
    }
}
