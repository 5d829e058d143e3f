/*
 * ConfigParam subclass supplying its own cache key. Its int goes to ConfigParam; the static
 * instance starts null.
 */
package app.dranetec;

import app.proxy.ConfigParam;

public final class SdkEnabled extends ConfigParam {

    public static SdkEnabled instance;

    @Override // app.proxy.ConfigParam
    public final String getCacheKey() {
        return "com.google.firebase.perf.SdkEnabled";
    }

    public SdkEnabled(int value) {
        super(value);
    }
}
