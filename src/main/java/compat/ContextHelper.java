/*
 * Static pass-throughs to ContextCompat that get the context's main-thread executor and check
 * whether a permission has been granted.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** androidx ContextCompat under a renamed class (the camera screen's calls). */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    /**
     * Gives PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the named permission.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
