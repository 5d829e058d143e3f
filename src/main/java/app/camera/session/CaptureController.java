/*
 * Controls capture for a camera: it submits request lists with a template and capture mode, sets
 * flash and torch, holds config and callback, and can reset or close.
 */
package app.camera.session;

import app.camera.core.BufferPool;
import app.concurrent.ResultFuture;
import app.futures.FutureUtils;

import java.util.ArrayList;

public interface CaptureController {

    NoOpCaptureController DEFAULT = new NoOpCaptureController();


    ResultFuture submitRequests(ArrayList requests, int templateType,
                                int captureMode);


    void setFlashMode(int flashMode);



    /**
     * Completes at once with an EmptyCaptureSource, whose pre- and post-capture steps do nothing.
     */
    default ResultFuture getDefaultRequest(int templateType) {
        return FutureUtils.completed(new EmptyCaptureSource());
    }

    void setConfig(CaptureConfig config);

    void reset();

    void close();

    ResultFuture enableTorch(boolean torch);

    CaptureOptions getCurrentState();

    void setCallback(CaptureOptions callback);

    default void onConfigured(BufferPool pool) {
    }
}
