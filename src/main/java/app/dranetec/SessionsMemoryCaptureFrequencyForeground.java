/*
 * ConfigParam subclass that overrides both the cache key and the metadata key, each naming a
 * foreground interval in milliseconds. Its int goes to ConfigParam, and the static instance field
 * starts null.
 */
package app.dranetec;

import app.proxy.ConfigParam;

public final class SessionsMemoryCaptureFrequencyForeground extends ConfigParam {

    public static SessionsMemoryCaptureFrequencyForeground instance;

    @Override // app.proxy.ConfigParam
    public final String getCacheKey() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override // app.proxy.ConfigParam
    public final String getMetadataKey() {
        return "sessions_memory_capture_frequency_fg_ms";
    }

    public SessionsMemoryCaptureFrequencyForeground(int value) {
        super(value);
    }
}
