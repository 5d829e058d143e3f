/*
 * Capture controller that ignores every setting and command; CaptureController.DEFAULT holds one
 * shared instance.
 */
package app.camera.session;

import app.concurrent.ResultFuture;
import app.futures.EmptyFuture;
import app.futures.FutureUtils;

import java.util.ArrayList;
import java.util.Collections;

public final class NoOpCaptureController implements CaptureController {

    @Override
    public void setFlashMode(int flashMode) {
    }

    @Override
    public void reset() {
    }

    @Override
    public ResultFuture submitRequests(ArrayList requests, int templateType, int captureMode) {
        // Ignores the requests and completes at once with an empty list, so callers get no results
        // rather than an error.
        return FutureUtils.completed(Collections.emptyList());

    }

    @Override
    public void setCallback(CaptureOptions callback) {
    }

    @Override
    public ResultFuture enableTorch(boolean torch) {
        return EmptyFuture.INSTANCE;
    }

    @Override
    public CaptureOptions getCurrentState() {
        // Returns null, so callers reading the current state must handle that.
        return null;
    }

    @Override
    public void setConfig(CaptureConfig config) {
    }

    @Override
    public void close() {
    }
}
