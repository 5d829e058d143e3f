package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** The analytics and navigation helpers of d_2 under their full names. */
public final class AppUtils {
    private AppUtils() {
    }

    /** d_2.b: logs the named action event. */
    public static void trackEvent(Context context, String event) {
        d_2.b(context, event);
    }

    /** d_2.c: logs the named screen event. */
    public static void trackScreen(Context context, String screen) {
        d_2.c(context, screen);
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
