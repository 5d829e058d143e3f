package app.camera.session;

/** The settings of a still capture request. */
public class CaptureConfig {
}
