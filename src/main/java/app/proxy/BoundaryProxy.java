package app.proxy;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Casts a WebView boundary handler to a support-library boundary interface.
 */
public final class BoundaryProxy {
    private BoundaryProxy() {
    }

    public static <T> T cast(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
