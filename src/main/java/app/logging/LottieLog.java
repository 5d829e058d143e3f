/*
 * Static forwarder that passes a warning message and its throwable straight to Lottie's Logger.
 */
package app.logging;

import com.airbnb.lottie.utils.Logger;

/** Lottie's Logger (renamed). */
public final class LottieLog {
    private LottieLog() {
    }

    public static void warning(String message, Throwable error) {
        Logger.warning(message, error);
    }
}
