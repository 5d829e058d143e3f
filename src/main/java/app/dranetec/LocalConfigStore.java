/*
 * Persists long, double, string and boolean values into a SharedPreferences field that is filled
 * lazily, with loading work queued on an executor. A process-wide singleton from getInstance owns
 * a single-thread executor. Each put method reads the volatile preferences field once. If that
 * field is still null, the method asks initPrefs to queue a DispatchRunnable with the application
 * context. It then writes only if the field is non-null when rechecked. initPrefs queues work and
 * does not wait, so a write made before the field is set is dropped rather than held back.
 */
package app.dranetec;

import android.content.Context;
import android.content.SharedPreferences;

import app.camera.helper.Logger;
import app.task.DispatchRunnable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LocalConfigStore {

    public static final Logger logger = Logger.getInstance();

    /**
     * Created on first getInstance call under the class lock. Afterwards the same store is handed
     * to every caller.
     */
    public static LocalConfigStore instance;

    /**
     * Single-threaded when built through getInstance, so queued loader tasks run one at a time in
     * the order they were submitted.
     */
    public final ExecutorService executor;

    /**
     * Volatile so that a value set on another thread, such as the executor's, is seen by the put
     * methods without taking the lock.
     */
    public volatile SharedPreferences sharedPreferences;

    public LocalConfigStore(ExecutorService executorService) {
        this.executor = executorService;
    }

    /**
     * Synchronized on the class, so two threads making the first call concurrently still end up
     * sharing one store and one executor.
     */
    public static synchronized LocalConfigStore getInstance() {
        if (instance == null) {
            instance = new LocalConfigStore(Executors.newSingleThreadExecutor());
        }
        return instance;
    }

    /**
     * Queues work only while the preferences are unset and a context is given; a null context
     * makes this a no-op. Each call made while the field is still null queues another task.
     */
    public final synchronized void initPrefs(Context context) {
        if (this.sharedPreferences == null && context != null) {
            this.executor.execute(new DispatchRunnable(10, this, context));
        }
    }

    /**
     * Takes the value before the key, unlike the other put methods. The field is copied into a
     * local so the null check and the write use the same reference.
     */
    public final void putLong(long value, String key) {
        SharedPreferences prefs = this.sharedPreferences;
        if (prefs == null) {
            initPrefs(getAppContext());
            if (this.sharedPreferences == null) {
                return;
            } else {
                prefs = this.sharedPreferences;
            }
        }
        // apply() schedules the write to storage without blocking the calling thread.
        prefs.edit().putLong(key, value).apply();
    }

    public final void putDouble(String key, double value) {
        SharedPreferences prefs = this.sharedPreferences;
        if (prefs == null) {
            initPrefs(getAppContext());
            if (this.sharedPreferences == null) {
                return;
            } else {
                prefs = this.sharedPreferences;
            }
        }
        // Stores the double as its raw IEEE 754 bits in a long slot, so readers must turn it back
        // with Double.longBitsToDouble. For example, 1.0 is stored as 0x3FF0000000000000.
        prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putString(String key, String value) {
        SharedPreferences prefs = this.sharedPreferences;
        if (prefs == null) {
            initPrefs(getAppContext());
            if (this.sharedPreferences == null) {
                return;
            } else {
                prefs = this.sharedPreferences;
            }
        }
        // A null value deletes the key rather than storing anything, so a later read falls back to
        // the reader's default.
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            com.google.android.gms.internal.mlkit_translate.a_2.putString(prefs, key, value);
        }
    }

    public final void putBoolean(String key, boolean value) {
        SharedPreferences prefs = this.sharedPreferences;
        if (prefs == null) {
            initPrefs(getAppContext());
            if (this.sharedPreferences == null) {
                return;
            } else {
                prefs = this.sharedPreferences;
            }
        }
        com.google.android.gms.internal.mlkit_translate.a_2.putBoolean(prefs, key, value);
    }

    /**
     * Returns null instead of throwing when v3.g_2.c() raises IllegalStateException. Once that
     * probe succeeds, c() is called again to get the object whose field a is returned.
     */
    public static Context getAppContext() {
        try {
            v3.g_2.c();
        } catch (IllegalStateException e) {
            return null;
        }
        v3.g_2 firebaseApp = v3.g_2.c();
        firebaseApp.a();
        return firebaseApp.a;
    }
}
