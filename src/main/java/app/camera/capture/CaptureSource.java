package app.camera.capture;

import app.concurrent.ResultFuture;

/** Work done before and after a still capture (CameraX CaptureStage / pre-post capture). */
public interface CaptureSource {
    ResultFuture preCapture();

    ResultFuture postCapture();
}
