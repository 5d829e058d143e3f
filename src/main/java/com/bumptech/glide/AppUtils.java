package com.bumptech.glide;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/** The analytics and navigation helpers. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Logs the named action event. */
    public static void trackEvent(Context context, String event) {
        log(context, "action", event);
    }

    /** Logs the named screen or ad slot event. */
    public static void trackScreen(Context context, String screen) {
        log(context, "screen", screen);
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

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
