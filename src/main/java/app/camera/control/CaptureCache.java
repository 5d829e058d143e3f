package app.camera.control;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Cached capture state of a camera session, guarded by lock. */
public class CaptureCache {
    public final Object lock = new Object();
    public final List frames = new ArrayList();
    public final List pending = new ArrayList();
    public final Set tags = new HashSet();
    public final Map sizes = new HashMap();
    public int count;
}
