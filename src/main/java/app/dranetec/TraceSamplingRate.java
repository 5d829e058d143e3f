/*
 * ConfigParam subclass that supplies its own cache key. Its int goes to ConfigParam, and the
 * static instance field starts null.
 */
package app.dranetec;

import app.proxy.ConfigParam;

public final class TraceSamplingRate extends ConfigParam {

    public static TraceSamplingRate instance;

    @Override // app.proxy.ConfigParam
    public final String getCacheKey() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }

    public TraceSamplingRate(int value) {
        super(value);
    }
}
