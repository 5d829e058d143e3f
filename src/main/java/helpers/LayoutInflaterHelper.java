package helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * Small helpers shared by many files: string building, a toast from a string resource, and an int
 * preference write.
 */
public final class LayoutInflaterHelper {
    private LayoutInflaterHelper() {
    }

    /** Appends value and suffix to builder and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Gives prefix + first + middle + second, e.g. "index: 3, size: 2". */
    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Gives first + second + third. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** Shows the string resource textRes (read through textContext) as a toast of the given length. */
    public static void showToast(Context context, int textRes, Context textContext, int length) {
        Toast.makeText(context, textContext.getString(textRes), length).show();
    }

    public static void show(Context context, int textRes, Context textContext, int length) {
        showToast(context, textRes, textContext, length);
    }

    public static void saveInt(SharedPreferences preferences, String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
