package storage;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * A queue of strings kept in SharedPreferences under queueName, joined by separator (the role of
 * FCM's SharedPreferencesQueue). syncState() writes the deque back; callers hold the deque's lock.
 */
public final class PersistedQueue {
    public final SharedPreferences preferences;
    public final String queueName;
    public final Object separator;
    public final Object deque = new ArrayDeque<String>();
    public final Object executor;

    public PersistedQueue(SharedPreferences preferences, String queueName, String separator, ScheduledThreadPoolExecutor executor) {
        this.preferences = preferences;
        this.queueName = queueName;
        this.separator = separator;
        this.executor = executor;
        String stored = preferences.getString(queueName, "");
        if (!TextUtils.isEmpty(stored)) {
            for (String item : stored.split((String) separator, -1)) {
                if (!TextUtils.isEmpty(item)) {
                    ((ArrayDeque<String>) deque).add(item);
                }
            }
        }
    }

    /** Writes the current deque to the preferences. */
    public void syncState() {
        StringBuilder joined = new StringBuilder();
        synchronized (deque) {
            for (String item : (ArrayDeque<String>) deque) {
                joined.append(item).append((String) separator);
            }
        }
        preferences.edit().putString(queueName, joined.toString()).commit();
    }
}
