/*
 * Hides the soft keyboard with the window token of the activity's focused view, falling back to
 * the window's decor view when nothing has focus.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Closes the soft keyboard of an activity's focused view.
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void hideKeyboard(Activity activity) {
        // A null activity is a no-op.
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        // The decor view still carries the window token, so the keyboard can be closed without a
        // focused view.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
