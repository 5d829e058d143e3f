package app.core;

/**
 * Two renamed roles under one name: FCM's SharedPreferencesQueue (data is the ArrayDeque of
 * items, stored under key in prefs, each followed by separator), or an owner of a TaskMap (data).
 */
public final class Lazy {
    public final Object data;
    public final Object prefs;
    public final Object key;
    public final Object separator;

    public Lazy(Object data, Object prefs, Object key, Object separator) {
        this.data = data;
        this.prefs = prefs;
        this.key = key;
        this.separator = separator;
    }
}
