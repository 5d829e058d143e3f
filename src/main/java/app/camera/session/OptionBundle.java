/*
 * Freezes a MutableOptionBundle: from() copies its map, keeping insertion order, and wraps the
 * copy read-only, so later inserts into the source never appear here.
 */
package app.camera.session;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A fixed copy of collected options (CameraX OptionsBundle). */
public class OptionBundle {
    public final Map<Object, Object> options;

    private OptionBundle(Map<Object, Object> options) {
        this.options = options;
    }

    public static OptionBundle from(MutableOptionBundle bundle) {
        return new OptionBundle(Collections.unmodifiableMap(new LinkedHashMap<>(bundle.options)));
    }
}
