package session;

/** Gives a use case's options and its camera configuration. */
public interface CaptureConfigProvider {
    Options getOptions();

    CameraConfig getCameraConfig();
}
