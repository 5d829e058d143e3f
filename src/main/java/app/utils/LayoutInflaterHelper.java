package app.utils;

import android.content.Context;

/** The toast helper under the name the dictionary screen uses; hands on to helpers.LayoutInflaterHelper. */
public final class LayoutInflaterHelper {
    private LayoutInflaterHelper() {
    }

    /** Shows the string textRes (from textContext) as a toast of the given length. */
    public static void showMessage(Context context, int textRes, Context textContext, int length) {
        helpers.LayoutInflaterHelper.showToast(context, textRes, textContext, length);
    }
}
