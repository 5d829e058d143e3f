package app.camera.options;

/**
 * Told when capture options change.
 */
public interface OptionObserver {
}
