/*
 * ConfigParam subclass that supplies its own cache key. Its int goes to ConfigParam, and the
 * static instance field starts null.
 */
package app.dranetec;

import app.proxy.ConfigParam;

public final class SdkDisabledVersions extends ConfigParam {

    public static SdkDisabledVersions instance;

    @Override // app.proxy.ConfigParam
    public final String getCacheKey() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }

    public SdkDisabledVersions(int value) {
        super(value);
    }
}
