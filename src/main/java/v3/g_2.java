package v3;

import android.content.Context;

import firebase.FirebaseApp;

/**
 * Renamed FirebaseApp entry points: f = initializeApp, c = getInstance, a() = checkNotDeleted,
 * a = the application context. The app object itself is firebase.FirebaseApp.
 */
public final class g_2 {
    public final FirebaseApp app;
    public final Context a;

    private g_2(FirebaseApp app) {
        this.app = app;
        this.a = app.applicationContext;
    }

    public static g_2 f(Context context) {
        return new g_2(FirebaseApp.initializeApp(context));
    }

    /** Throws IllegalStateException while the default app has not been initialized. */
    public static g_2 c() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (app.applicationContext == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return new g_2(app);
    }

    public final void a() {
        this.app.checkNotDeleted();
    }
}
