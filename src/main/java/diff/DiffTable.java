package diff;

import java.util.List;

import app.prefs.SettingsStore;

/**
 * AsyncListDiffer's background diff under a renamed class: the old and new lists, and the differ
 * whose callback store holds the item callbacks.
 */
public final class DiffTable {
    public final List oldItems;
    public final List newItems;
    public final Differ differ;

    public DiffTable(List oldItems, List newItems, Differ differ) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.differ = differ;
    }

    /** The differ's config: callbackStore's payload is the DiffCallbacks. */
    public static final class Differ {
        public final SettingsStore callbackStore;

        public Differ(SettingsStore callbackStore) {
            this.callbackStore = callbackStore;
        }
    }
}
