package A0;

import android.content.Context;

/** androidx.core ContextCompat's API 34 helpers: g is getDeviceId, a is createDeviceContext. */
public final class i_2 {
    private i_2() {
    }

    public static int g(Context context) {
        return context.getDeviceId();
    }

    public static Context a(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
