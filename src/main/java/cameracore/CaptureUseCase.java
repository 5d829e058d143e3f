package cameracore;

import androidx.camera.core.ImageCapture;

import capture.PhotoCapture;

/** The camera screen's ImageCapture use case (built by capture.ConfigBuilder). */
public final class CaptureUseCase extends PhotoCapture {
    public CaptureUseCase(ImageCapture imageCapture) {
        super(imageCapture);
    }
}
