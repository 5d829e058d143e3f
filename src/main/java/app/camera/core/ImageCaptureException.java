package app.camera.core;

/** A failed image capture with its error code (CameraX ImageCaptureException). */
public class ImageCaptureException extends Exception {
    public final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
