package util;

import android.content.Context;
import android.widget.Toast;

/** Shows a string resource as a toast; one of the app's names for its toast helper. */
public final class ToastHelper {
    private ToastHelper() {
    }

    /** Shows resId, resolved from textContext, on context with the given Toast length. */
    public static void show(Context context, int resId, Context textContext, int duration) {
        Toast.makeText(context, textContext.getString(resId), duration).show();
    }
}
