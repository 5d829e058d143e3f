package app.callbacks;

import app.camera.session.CameraConfig;
import app.camera.session.MutableOptionBundle;
import app.task2.ProxyWrapper;

/**
 * Receives each option key of a configuration. Kind 21 copies the option's value from the
 * configuration into the bundle the wrapper holds.
 */
public final class OptionCallback {
    public final int kind;
    public final ProxyWrapper wrapper;
    public final CameraConfig config;

    public OptionCallback(int kind, ProxyWrapper wrapper, CameraConfig config) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.config = config;
    }

    public void onOption(Object key) {
        ((MutableOptionBundle) wrapper.delegate).insertOption(key, config.retrieveOption(key));
    }
}
