package C2;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a string resource as a toast: the text is read from the first context and the toast made
 * on the second, with the given duration.
 */
public final class a_2 {
    private a_2() {
    }

    public static void s(Context resources, int stringResId, Context context, int duration) {
        Toast.makeText(context, resources.getString(stringResId), duration).show();
    }
}
