/*
 * ConfigParam subclass that overrides both the cache key and the metadata key, each naming a
 * length in minutes. Its int goes to ConfigParam, and the static instance field starts null.
 */
package app.dranetec;

import app.proxy.ConfigParam;

public final class SessionsMaxDuration extends ConfigParam {

    public static SessionsMaxDuration instance;

    @Override // app.proxy.ConfigParam
    public final String getCacheKey() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override // app.proxy.ConfigParam
    public final String getMetadataKey() {
        return "sessions_max_length_minutes";
    }

    public SessionsMaxDuration(int value) {
        super(value);
    }
}
