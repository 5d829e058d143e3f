package app.camera.core;

/** A camera session failure handed to a session listener's onError. */
public class AdLoadException extends Exception {
    public AdLoadException(String message) {
        super(message);
    }
}
