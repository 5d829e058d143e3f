package app.camera.session;

/** A camera configuration still being built. */
public class MutableCameraConfig extends CameraConfig {
}
