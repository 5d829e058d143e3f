package app.view;

import java.util.WeakHashMap;

/**
 * Per-view values kept without holding the views alive (ViewCompat's static view map).
 */
public final class ViewTagStore {
    public static final WeakHashMap tagMap = new WeakHashMap();

    private ViewTagStore() {
    }
}
