/*
 * Parsed settings values; the fallback transform sets expiresAtMillis to the clock's now plus 3600
 * * 1000 ms, with version 3 and cacheDurationSeconds 3600.
 */
package settings;

/**
 * Settings read from the settings JSON, valid until expiresAtMillis.
 */
public final class AppSettings {
    public final long expiresAtMillis;
    public final int settingsVersion;
    public final int cacheDurationSeconds;

    public AppSettings(long expiresAtMillis, int settingsVersion, int cacheDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.settingsVersion = settingsVersion;
        this.cacheDurationSeconds = cacheDurationSeconds;
    }
}
