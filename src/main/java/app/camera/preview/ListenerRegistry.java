package app.camera.preview;

import android.util.ArrayMap;

import java.util.HashSet;

/** Capture listeners of a camera control, as a set and by the executor each runs on. */
public class ListenerRegistry {
    public final HashSet listeners = new HashSet();
    public final ArrayMap byId = new ArrayMap();
}
