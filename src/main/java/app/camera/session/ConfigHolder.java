/*
 * Holds one shared observable config, created with DEFAULT_CONFIG (true, null, null) and reached
 * through the static sInstance.
 */
package app.camera.session;

public final class ConfigHolder {
    public static final ConfigState DEFAULT_CONFIG =
            new ConfigState(true, null, null);

    public static final ConfigHolder sInstance = new ConfigHolder();

    public final ConfigObservable mConfig = new ConfigObservable(
            ConfigHolder.DEFAULT_CONFIG
    );
}
