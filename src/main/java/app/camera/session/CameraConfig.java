package app.camera.session;

import app.callbacks.OptionCallback;

import java.util.LinkedHashMap;
import java.util.Map;

/** A camera configuration: a set of options, each under its key (CameraX Config). */
public class CameraConfig {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    /** Passes the key of every option, in insertion order, to the callback. */
    public void forEachOption(OptionCallback callback) {
        for (Object key : options.keySet()) {
            callback.onOption(key);
        }
    }

    public Object retrieveOption(Object key) {
        return options.get(key);
    }
}
