package com.bumptech.glide;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Merged helper class. b and c log an analytics event (b for actions, c for screens and ad
 * slots); w suppresses or resumes layout of a group during a transition.
 */
public final class d_2 {
    private d_2() {
    }

    /** Logs the named action event. */
    public static void b(Context context, String event) {
        log(context, "action", event);
    }

    /** Logs the named screen or slot event. */
    public static void c(Context context, String event) {
        log(context, "screen", event);
    }

    /**
     * The event always goes to the log. It goes on to Firebase Analytics only when a FirebaseApp
     * is set up, so a run without Google services (tests) logs nothing more.
     */
    private static void log(Context context, String kind, String event) {
        Log.d("Analytics", kind + ": " + event);
        if (context == null || FirebaseApp.getApps(context).isEmpty()) {
            return;
        }
        try {
            Bundle params = new Bundle();
            params.putString("kind", kind);
            FirebaseAnalytics.getInstance(context).logEvent(event, params);
        } catch (RuntimeException e) {
            Log.w("Analytics", "logEvent " + event, e);
        }
    }

    /** ViewGroup.suppressLayout, which exists from API 29; older systems are left alone. */
    public static void w(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(suppress);
        }
    }
}
