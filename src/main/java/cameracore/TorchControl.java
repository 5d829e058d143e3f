package cameracore;

import androidx.camera.core.CameraControl;

/** A bound camera's CameraControl, for the torch. */
public final class TorchControl {
    public final CameraControl control;

    public TorchControl(CameraControl control) {
        this.control = control;
    }

    public void enableTorch(boolean on) {
        this.control.enableTorch(on);
    }
}
