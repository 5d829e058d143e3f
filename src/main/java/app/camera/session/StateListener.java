package app.camera.session;

/** Hears the state changes of a camera. */
public interface StateListener {
}
