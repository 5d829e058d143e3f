/*
 * Looks up a system service by its class through ContextCompat and gives null when no service
 * matches.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx ContextCompat under a renamed class. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
