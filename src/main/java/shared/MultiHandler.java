package shared;

import org.json.JSONObject;

import settings.AppSettings;
import settings.SettingsTransform;

/**
 * The clock settings expiry is measured with, and the fallback transform that ignores the JSON and
 * gives default settings (version 3, cached for an hour).
 */
public class MultiHandler implements SettingsTransform {
    public static final int DEFAULT_CACHE_DURATION_SECONDS = 3600;

    public final int kind;

    public MultiHandler(int kind) {
        this.kind = kind;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public AppSettings parse(MultiHandler clock, JSONObject json) {
        return new AppSettings(clock.currentTimeMillis() + DEFAULT_CACHE_DURATION_SECONDS * 1000L, 3, DEFAULT_CACHE_DURATION_SECONDS);
    }
}
