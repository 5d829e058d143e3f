package app.camera.core;

import app.camera.shared.SharedCameraState;

/** Holds the camera state last set by any camera info provider. */
public final class CameraStateStore {
    public static volatile SharedCameraState current;

    private CameraStateStore() {
    }
}
