package metadata;

import java.util.LinkedHashMap;
import java.util.Map;

/** Crashlytics' internal keys (KeysMap) under a renamed class: a map of custom keys. */
public final class MetadataEntries {
    public final Map<String, String> keys = new LinkedHashMap<>();
}
