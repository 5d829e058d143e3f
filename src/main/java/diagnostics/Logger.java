package diagnostics;

import android.util.Log;

/** CameraX's Logger under a renamed class. */
public final class Logger {
    private Logger() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
