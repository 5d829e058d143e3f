package app.camera.session;

import java.util.LinkedHashMap;

/** The registered use cases, by name. */
public class UseCaseRegistry {
    public final LinkedHashMap<String, UseCaseEntry> entries = new LinkedHashMap<>();

    public void register(UseCaseEntry entry) {
        entries.put(entry.name, entry);
    }
}
