/*
 * Pairs a configuration key with its resolved value; neither changes after construction.
 */
package app.config;

/** One resolved configuration value. */
public class ConfigEntry {
    public final String key;
    public final Object value;

    public ConfigEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
