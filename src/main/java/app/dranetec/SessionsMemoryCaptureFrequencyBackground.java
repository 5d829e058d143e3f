/*
 * ConfigParam subclass that overrides both the cache key and the metadata key, each naming a
 * background interval in milliseconds. Its int goes to ConfigParam, and the static instance field
 * starts null.
 */
package app.dranetec;

import app.proxy.ConfigParam;

public final class SessionsMemoryCaptureFrequencyBackground extends ConfigParam {

    public static SessionsMemoryCaptureFrequencyBackground instance;

    @Override // app.proxy.ConfigParam
    public final String getCacheKey() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override // app.proxy.ConfigParam
    public final String getMetadataKey() {
        return "sessions_memory_capture_frequency_bg_ms";
    }

    public SessionsMemoryCaptureFrequencyBackground(int value) {
        super(value);
    }
}
