package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers: inflating a layout with a null check, storing an int preference, and string
 * building for generated messages.
 */
public final class LayoutInflaterHelper {
    private LayoutInflaterHelper() {
    }

    /** Inflates layoutId without attaching it; message is the null-check text of the caller's cast. */
    public static View inflate(Context context, int layoutId, ViewGroup root, String message) {
        View view = LayoutInflater.from(context).inflate(layoutId, root);
        Intrinsics.checkNotNull(view, message);
        return view;
    }

    /** Writes key = value with apply(). */
    public static void saveInt(SharedPreferences preferences, String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /** Appends value and suffix to builder and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
