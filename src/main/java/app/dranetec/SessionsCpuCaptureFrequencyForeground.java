/*
 * ConfigParam subclass that overrides both the cache key and the metadata key, each naming a
 * foreground interval in milliseconds. Its int goes to ConfigParam, and the static instance starts
 * null.
 */
package app.dranetec;

import app.proxy.ConfigParam;

public final class SessionsCpuCaptureFrequencyForeground extends ConfigParam {

    public static SessionsCpuCaptureFrequencyForeground instance;

    @Override // app.proxy.ConfigParam
    public final String getCacheKey() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
    }

    @Override // app.proxy.ConfigParam
    public final String getMetadataKey() {
        return "sessions_cpu_capture_frequency_fg_ms";
    }

    public SessionsCpuCaptureFrequencyForeground(int value) {
        super(value);
    }
}
