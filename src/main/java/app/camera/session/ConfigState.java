package app.camera.session;

/**
 * CameraX's QuirkSettings under a renamed class: whether quirks apply when the device has them,
 * and the quirks forced on and off.
 */
public final class ConfigState {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Object forceEnabledQuirks;
    public final Object forceDisabledQuirks;

    public ConfigState(boolean enabledWhenDeviceHasQuirk, Object forceEnabledQuirks, Object forceDisabledQuirks) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabledQuirks = forceEnabledQuirks;
        this.forceDisabledQuirks = forceDisabledQuirks;
    }
}
