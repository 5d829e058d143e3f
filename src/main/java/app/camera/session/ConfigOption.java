package app.camera.session;

/**
 * The key of one capture option.
 */
public interface ConfigOption {
}
