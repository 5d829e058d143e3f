/*
 * Builds a CameraX Preview from a wrapped PreviewConfig and attaches surface providers on a chosen
 * executor. By default that executor is the main thread.
 */
package cameracore;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import cameraimpl.CameraConfigWrapper;

import java.util.concurrent.Executor;

/** CameraX's Preview use case under a renamed class; executor runs the surface provider. */
public final class FrameProcessor {
    public static final Executor defaultExecutor = CameraXExecutors.mainThreadExecutor();

    public final Preview preview;
    /**
     * This field is read again on each setSurfaceProvider call, so changing it affects only
     * providers attached after the change.
     */
    public Executor executor = defaultExecutor;

    public FrameProcessor(CameraConfigWrapper config) {
        this.preview = Preview.Builder.fromConfig(config.config).build();
    }

    public void setSurfaceProvider(Preview.SurfaceProvider provider) {
        this.preview.setSurfaceProvider(this.executor, provider);
    }
}
