/*
 * ConfigParam subclass supplying its own cache key. The constructor passes its int to ConfigParam,
 * and the static instance field starts null.
 */
package app.dranetec;

import app.proxy.ConfigParam;

public final class NetworkRequestSamplingRate extends ConfigParam {

    public static NetworkRequestSamplingRate instance;

    @Override // app.proxy.ConfigParam
    public final String getCacheKey() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }

    public NetworkRequestSamplingRate(int value) {
        super(value);
    }
}
