/*
 * Gives callers a static colour lookup; the context picks which resources, and theme, resolve
 * colorRes into an ARGB int.
 */
package app.listeners;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor under a renamed class. */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
