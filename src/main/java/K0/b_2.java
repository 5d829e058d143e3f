package K0;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DataStore MutablePreferences under its renamed name: a() = asMap, c = remove, d = set. Keys are
 * handed out and taken as e_2 wrappers of the served keys.
 */
public final class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Map a() {
        Map map = new LinkedHashMap();
        for (Map.Entry<Preferences.Key<?>, Object> entry : this.preferences.asMap().entrySet()) {
            map.put(new e_2(entry.getKey()), entry.getValue());
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    public void c(e_2 key) {
        this.preferences.remove((Preferences.Key<Object>) key.key);
    }

    @SuppressWarnings("unchecked")
    public void d(e_2 key, Object value) {
        this.preferences.set((Preferences.Key<Object>) key.key, value);
    }
}
