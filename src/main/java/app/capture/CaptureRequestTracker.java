package app.capture;

import app.futures.Completer;

/**
 * One capture request in flight (CameraX RequestWithCallback): captureCompletion completes when the
 * image was captured; markComplete records the final result.
 */
public final class CaptureRequestTracker {
    public final CaptureCallback callback;
    public final Completer captureCompletion = new Completer();
    public boolean aborted;
    public boolean completed;

    public CaptureRequestTracker(CaptureCallback callback) {
        this.callback = callback;
    }

    public void markComplete() {
        app.util.Checks.checkState("The callback can only complete once.", !completed);
        completed = true;
    }
}
