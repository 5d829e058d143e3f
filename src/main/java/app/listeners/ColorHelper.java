package app.listeners;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour lookup under the name the list adapters use; hands on to ContextCompat.getColor.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
