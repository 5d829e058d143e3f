package app.camera.shared;

/** The camera state shared by every camera info provider. */
public class SharedCameraState {
}
