package com.bumptech.glide;

import android.content.Context;

/** The ad events' analytics logger; the same logger as d_2 under the name the ad callbacks use. */
public final class EventLogger {
    private EventLogger() {
    }

    /** Logs the named ad event (for example "appOpen_loaded") through d_2.c. */
    public static void logEvent(Context context, String event) {
        d_2.c(context, event);
    }
}
