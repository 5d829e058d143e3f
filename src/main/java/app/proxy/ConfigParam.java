package app.proxy;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Base of a configuration parameter (each subclass names the cache key and, where it has one, the
 * metadata key its value is stored under), and the cast from a WebView boundary handler to a
 * support-library interface, and the bundle built from key/value pairs.
 */
public class ConfigParam {
    public final int value;

    public ConfigParam(int value) {
        this.value = value;
    }

    /** Key in the device cache; null when the parameter is not cached. */
    public String getCacheKey() {
        return null;
    }

    /** Key in the app metadata; null when the parameter has none. */
    public String getMetadataKey() {
        return null;
    }

    public static <T> T f(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }

    public static <T> T castTo(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }

    /** A Bundle holding each pair's second under its first (androidx.core's bundleOf). */
    public static Bundle toBundle(tuple.Pair[] pairs) {
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = pairs[i].toKotlin();
        }
        return BundleKt.bundleOf(kotlinPairs);
    }

    /** WorkManager's generationalId(): the work spec's id with its generation. */
    public static app.common.WorkKey toWorkKey(androidx.work.impl.model.WorkSpec workSpec) {
        return new app.common.WorkKey(workSpec.id, workSpec.getGeneration());
    }
}
