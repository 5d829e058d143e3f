package j3;

import android.content.Context;

/**
 * Play In-App Update's AppUpdateManager (renamed), bound to the application context. The Play
 * library is not on the class path; there is no Play Store here.
 */
public class d_2 {
    public final Context context;

    public d_2(Context context) {
        this.context = context;
    }

    /** The install-state listeners, under the name Dashboard One reads them by. */
    public final ListenerRegistry b = new ListenerRegistry();

    /** getAppUpdateInfo: with no Play Store here the task fails, so no update flow starts. */
    public com.google.android.gms.tasks.Task<com.google.android.play.core.appupdate.AppUpdateInfo> b() {
        b.a.f("requestUpdateInfo(" + context.getPackageName() + ")");
        return com.google.android.gms.tasks.Tasks.forException(
                new IllegalStateException("Install Error(-9): the Play Store app is not installed"));
    }

    public synchronized void registerListener(Object listener) {
        synchronized (b) {
            b.a.f("registerListener");
            b.d.add(listener);
            b.a();
        }
    }

    /** Starts the update flow of info through launcher; false when the store offers none. */
    public boolean startUpdateFlowForResult(com.google.android.play.core.appupdate.AppUpdateInfo info,
            androidx.activity.result.ActivityResultLauncher<?> launcher, int updateType) {
        b.a.f("startUpdateFlowForResult(" + updateType + ")");
        return false;
    }

    /** The listener registry: d the listeners, a its logger, a() the store-broadcast registration. */
    public static final class ListenerRegistry {
        public final Logger a = new Logger();
        public final java.util.Set<Object> d = new java.util.HashSet<>();
        /** True while some listener waits for the store's install-state broadcasts. */
        public boolean receiving;

        public void a() {
            this.receiving = !this.d.isEmpty();
        }
    }

    public static final class Logger {
        public void f(String message) {
            android.util.Log.i("PlayCore", "AppUpdateListenerRegistry : " + message);
        }
    }
}
