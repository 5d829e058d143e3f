/*
 * Concrete final wrapper that hands a camera2 CameraDevice and its DeviceCallback straight to the
 * CameraDeviceWrapper base constructor.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

import callbacks.DeviceCallback;

import devices.CameraDeviceWrapper;

public final class CameraDeviceImpl extends CameraDeviceWrapper
{
    public CameraDeviceImpl(final CameraDevice cameraDevice, final DeviceCallback deviceCallback) {
        super(cameraDevice, deviceCallback);
    }
}
