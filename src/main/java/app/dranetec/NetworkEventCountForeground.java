/*
 * ConfigParam subclass supplying its own cache key. The constructor passes its int to ConfigParam,
 * and the static instance field starts null.
 */
package app.dranetec;

import app.proxy.ConfigParam;

public final class NetworkEventCountForeground extends ConfigParam {

    public static NetworkEventCountForeground instance;

    @Override // app.proxy.ConfigParam
    public final String getCacheKey() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }

    public NetworkEventCountForeground(int value) {
        super(value);
    }
}
