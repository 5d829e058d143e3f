/*
 * Capture source whose pre- and post-capture steps both return the shared EmptyFuture;
 * CaptureController's default request uses it.
 */
package app.camera.session;

import app.camera.capture.CaptureSource;
import app.concurrent.ResultFuture;
import app.futures.EmptyFuture;

public final class EmptyCaptureSource implements CaptureSource {

    @Override
    public ResultFuture preCapture() {
        return EmptyFuture.INSTANCE;
    }

    @Override
    public ResultFuture postCapture() {
        return EmptyFuture.INSTANCE;
    }
}
