package app.errors;

/** ML Kit's MlKitException under a renamed class: a failure with its ML Kit error code. */
public final class ModelException extends Exception {
    public final int code;

    public ModelException(String message, int code) {
        super(message);
        this.code = code;
    }
}
