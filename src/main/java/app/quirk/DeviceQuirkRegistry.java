package app.quirk;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirks;

/** The device quirks CameraX knows for this device (camera2 DeviceQuirks). */
public final class DeviceQuirkRegistry {
    public static final Quirks quirks = DeviceQuirks.getAll();

    private DeviceQuirkRegistry() {
    }
}
