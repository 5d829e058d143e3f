package session;

/** A read-only set of camera options (CameraX Config's role). */
public interface Options {
    /** The option's value; IllegalArgumentException when it is not set. */
    Object retrieveOption(Option option);
}
