package devices;

import android.hardware.camera2.CameraDevice;

import callbacks.DeviceCallback;

/** A camera2 device together with the callback it was opened with. */
public class CameraDeviceWrapper {
    public final CameraDevice cameraDevice;
    public final DeviceCallback deviceCallback;

    public CameraDeviceWrapper(CameraDevice cameraDevice, DeviceCallback deviceCallback) {
        this.cameraDevice = cameraDevice;
        this.deviceCallback = deviceCallback;
    }
}
