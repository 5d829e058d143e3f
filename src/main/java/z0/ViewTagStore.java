package z0;

import java.util.WeakHashMap;

/**
 * Per-view data kept without holding the views (ViewCompat's static WeakHashMap).
 */
public final class ViewTagStore {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewTagStore() {
    }
}
