package capture;

/** CameraX's ImageCaptureException under a renamed class. */
public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
