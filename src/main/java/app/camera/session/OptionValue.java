package app.camera.session;

/**
 * How strongly an option's value is set (its priority).
 */
public interface OptionValue {
}
