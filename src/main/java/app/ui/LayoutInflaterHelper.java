package app.ui;

import android.content.Context;
import android.widget.Toast;

/** Toast helpers: the string resource is read from the first context and shown with the second. */
public final class LayoutInflaterHelper {
    private LayoutInflaterHelper() {
    }

    /** Toast.makeText(toastContext, context.getString(resId), duration).show(). */
    public static void showToast(Context context, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, context.getString(resId), duration).show();
    }

    public static void showMessage(Context context, int resId, Context toastContext, int duration) {
        showToast(context, resId, toastContext, duration);
    }

    /** The three strings joined in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
