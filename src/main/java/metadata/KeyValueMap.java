package metadata;

/** Crashlytics' user-id holder under a renamed class: update stores a new value and tells whether it changed. */
public final class KeyValueMap {
    private String value;

    public synchronized boolean update(String newValue) {
        if (value == null ? newValue == null : value.equals(newValue)) {
            return false;
        }
        value = newValue;
        return true;
    }

    public synchronized String getValue() {
        return value;
    }
}
