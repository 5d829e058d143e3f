package com.bumptech.glide;

import android.content.Context;

/** The ad events' analytics logger; the same logger as AppUtils.trackScreen under the name the ad callbacks use. */
public final class EventLogger {
    private EventLogger() {
    }

    /** Logs the named ad event (for example "appOpen_loaded") through AppUtils.trackScreen. */
    public static void logEvent(Context context, String event) {
        AppUtils.trackScreen(context, event);
    }
}
