package app.bootstrap;

/** A camera list that could not be read, with the error behind it. */
public class AdLoadException extends Exception {
    public AdLoadException(Throwable cause) {
        super(cause);
    }
}
