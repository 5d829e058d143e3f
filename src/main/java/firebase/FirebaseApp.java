package firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's Firebase core object (renamed FirebaseApp): the default app, its application context
 * and its components. A component is created on the first get() of its class and shared after.
 */
public class FirebaseApp {
    private static FirebaseApp defaultApp;

    /** Null until initializeApp has run (v3.g_2.f). */
    public volatile Context applicationContext;
    private final Map<Class<?>, Object> components = new HashMap<>();

    protected FirebaseApp() {
    }

    /** Sets up the default app with the application context; later calls keep the first context. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        FirebaseApp app = getInstance();
        if (app.applicationContext == null) {
            Context applicationContext = context.getApplicationContext();
            app.applicationContext = applicationContext != null ? applicationContext : context;
        }
        return app;
    }

    /**
     * The default app. It is made on first use, so components can be looked up before the
     * background initializeApp of the splash has run; its context is filled in then.
     */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }

    public void checkNotDeleted() {
    }

    /** The component of the given class (for example remoteconfig.RemoteConfigComponent). */
    public synchronized Object get(Class<?> type) {
        Object component = this.components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + type.getName(), e);
            }
            this.components.put(type, component);
        }
        return component;
    }

    /** The manifest's firebase_data_collection_default_enabled; true when not set. */
    public boolean isDataCollectionDefaultEnabled() {
        Context context = this.applicationContext;
        if (context == null) {
            return true;
        }
        try {
            android.content.pm.ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey("firebase_data_collection_default_enabled")) {
                return info.metaData.getBoolean("firebase_data_collection_default_enabled");
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {
        }
        return true;
    }
}
