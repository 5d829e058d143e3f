/*
 * Forwards permission checks to androidx.core's ContextCompat through one static method.
 */
package q0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat under a renamed class. */
public final class a_2 {
    private a_2() {
    }

    /**
     * The result passes through unchanged: PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
