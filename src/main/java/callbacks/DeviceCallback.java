package callbacks;

/** The state callback a camera device is opened with (camera2 CameraDevice.StateCallback role). */
public interface DeviceCallback {
}
