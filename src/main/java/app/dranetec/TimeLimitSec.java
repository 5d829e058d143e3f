/*
 * ConfigParam subclass supplying its own cache key. Its int goes to ConfigParam; the static
 * instance starts null.
 */
package app.dranetec;

import app.proxy.ConfigParam;

public final class TimeLimitSec extends ConfigParam {

    public static TimeLimitSec instance;

    @Override // app.proxy.ConfigParam
    public final String getCacheKey() {
        return "com.google.firebase.perf.TimeLimitSec";
    }

    public TimeLimitSec(int value) {
        super(value);
    }
}
