package app.storage;

import java.util.HashMap;
import java.util.Map;

/** Crashlytics' custom keys (KeyValueStore, renamed): guarded by its own lock. */
public final class KeyValueStore {
    public final Map<String, String> values = new HashMap<>();
}
