package uihelpers;

import android.content.Context;

/** The toast helper under the camera code's package (hands on to helpers.LayoutInflaterHelper). */
public final class LayoutInflaterHelper {
    private LayoutInflaterHelper() {
    }

    public static void show(Context context, int textRes, Context textContext, int length) {
        helpers.LayoutInflaterHelper.show(context, textRes, textContext, length);
    }
}
