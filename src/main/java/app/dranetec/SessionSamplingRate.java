/*
 * ConfigParam subclass that overrides both the cache key and the metadata key. Its int goes to
 * ConfigParam, and the static instance field starts null.
 */
package app.dranetec;

import app.proxy.ConfigParam;

public final class SessionSamplingRate extends ConfigParam {

    public static SessionSamplingRate instance;

    @Override // app.proxy.ConfigParam
    public final String getCacheKey() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override // app.proxy.ConfigParam
    public final String getMetadataKey() {
        return "sessions_sampling_percentage";
    }

    public SessionSamplingRate(int value) {
        super(value);
    }
}
