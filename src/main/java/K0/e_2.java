package K0;

import androidx.datastore.preferences.core.Preferences;

/**
 * DataStore Preferences.Key under its renamed name; wraps the served key.
 */
public final class e_2 {
    public final Preferences.Key<?> key;

    public e_2(Preferences.Key<?> key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof e_2 && ((e_2) obj).key.equals(this.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
