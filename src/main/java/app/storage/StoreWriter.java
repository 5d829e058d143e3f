package app.storage;

import java.util.Map;

/** Writes a session's key/value snapshot (Crashlytics' MetaDataStore, renamed). */
public interface StoreWriter {
    void write(String sessionId, Map values, boolean isInternal);
}
