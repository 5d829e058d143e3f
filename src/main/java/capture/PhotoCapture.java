package capture;

import androidx.camera.core.ImageCapture;

import java.util.concurrent.Executor;

/** CameraX's ImageCapture use case under a renamed class; takePicture hands on to it. */
public class PhotoCapture {
    public final ImageCapture imageCapture;

    public PhotoCapture(ImageCapture imageCapture) {
        this.imageCapture = imageCapture;
    }

    public void takePicture(PhotoOutputOptions outputOptions, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        this.imageCapture.takePicture(outputOptions.options, executor, callback);
    }
}
