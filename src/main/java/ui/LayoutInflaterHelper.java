package ui;

import android.content.Context;
import android.widget.Toast;

/** Toast helper: the string resource is read from the first context and shown with the second. */
public final class LayoutInflaterHelper {
    private LayoutInflaterHelper() {
    }

    /** Toast.makeText(toastContext, context.getString(resId), duration).show(). */
    public static void showMessage(Context context, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, context.getString(resId), duration).show();
    }
}
