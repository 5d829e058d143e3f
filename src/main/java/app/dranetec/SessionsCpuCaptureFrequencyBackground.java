/*
 * ConfigParam subclass that overrides both the cache key and the metadata key, each naming a
 * background interval in milliseconds. Its int goes to ConfigParam, and the static instance starts
 * null.
 */
package app.dranetec;

import app.proxy.ConfigParam;

public final class SessionsCpuCaptureFrequencyBackground extends ConfigParam {

    public static SessionsCpuCaptureFrequencyBackground instance;

    @Override // app.proxy.ConfigParam
    public final String getCacheKey() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override // app.proxy.ConfigParam
    public final String getMetadataKey() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }

    public SessionsCpuCaptureFrequencyBackground(int value) {
        super(value);
    }
}
