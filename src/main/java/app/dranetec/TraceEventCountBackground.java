/*
 * ConfigParam subclass supplying its own cache key. The constructor passes its int to ConfigParam,
 * and the static instance field starts null.
 */
package app.dranetec;

import app.proxy.ConfigParam;

public final class TraceEventCountBackground extends ConfigParam {

    public static TraceEventCountBackground instance;

    @Override // app.proxy.ConfigParam
    public final String getCacheKey() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }

    public TraceEventCountBackground(int value) {
        super(value);
    }
}
