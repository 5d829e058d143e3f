package k3;

import android.util.Log;

import java.util.Locale;

/** Play Core's logger (renamed): T is the tag prefix, e logs at info level, g formats a message. */
public final class k_2 {
    public final String T;

    public k_2(String tag) {
        this.T = "PlayCore:" + tag;
    }

    public void e(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", g(this.T, format, args));
        }
    }

    public static String g(String tag, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }
}
