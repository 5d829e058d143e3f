package z0;

import java.util.WeakHashMap;

/** ViewCompat (renamed): a is its static per-view map, the same one ViewTagStore.tags names. */
public final class J_2 {
    public static final WeakHashMap a = ViewTagStore.tags;

    private J_2() {
    }
}
