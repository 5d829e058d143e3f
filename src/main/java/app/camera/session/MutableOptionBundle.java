/*
 * Collects options into an insertion-ordered map that OptionBundle.from copies; inserting an
 * existing key replaces its value but keeps the key's first position.
 */
package app.camera.session;

import java.util.LinkedHashMap;
import java.util.Map;

/** Options being collected (CameraX MutableOptionsBundle). */
public class MutableOptionBundle {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public static MutableOptionBundle create() {
        return new MutableOptionBundle();
    }

    public void insertOption(Object key, Object value) {
        options.put(key, value);
    }
}
