package handlers;

import org.json.JSONException;
import org.json.JSONObject;

import settings.AppSettings;
import settings.SettingsTransform;
import shared.MultiHandler;

/**
 * Reads a version-3 settings JSON: its cache duration (an hour when absent) sets the expiry, and
 * an explicit expires_at wins.
 */
public class MultiTransform implements SettingsTransform {
    public final int kind;

    public MultiTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public AppSettings parse(MultiHandler clock, JSONObject json) throws JSONException {
        int version = json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", MultiHandler.DEFAULT_CACHE_DURATION_SECONDS);
        long expiresAt = json.has("expires_at") ? json.getLong("expires_at") : clock.currentTimeMillis() + cacheDuration * 1000L;
        return new AppSettings(expiresAt, version, cacheDuration);
    }
}
