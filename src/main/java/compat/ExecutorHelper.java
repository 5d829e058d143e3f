/*
 * Gives, through ContextCompat, an executor that runs each task on the given context's main
 * thread.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** ContextCompat.getMainExecutor under a renamed class. */
public final class ExecutorHelper {
    private ExecutorHelper() {
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
