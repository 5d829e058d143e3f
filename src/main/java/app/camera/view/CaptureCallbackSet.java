package app.camera.view;

import android.util.ArrayMap;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The registered capture callbacks and the executor each one runs on. */
public final class CaptureCallbackSet {
    public final Set callbacks = new HashSet();
    public final Map executors = new ArrayMap();
}
