package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Renamed FirebaseRemoteConfig. Fetches the parameters of its namespace from ConfigBackend (the
 * stand-in for the Remote Config server, in stubs/) on its own background executor, and serves the
 * activated ones. A fetch from the same source newer than the minimum fetch interval is reused
 * instead of fetching again.
 * A failed fetch fails the task and leaves the activated values as they were.
 */
public final class FirebaseRemoteConfig {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;

    public final Executor executor;
    public final String namespace;
    private volatile long minimumFetchInterval = DEFAULT_MINIMUM_FETCH_INTERVAL;
    private volatile Map<String, String> fetched;
    private volatile long lastFetchMillis;
    private volatile String fetchedFrom;
    private volatile Map<String, String> active = Collections.emptyMap();

    FirebaseRemoteConfig(String namespace) {
        this.namespace = namespace;
        ExecutorService service = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "remote-config-" + namespace);
            thread.setDaemon(true);
            return thread;
        });
        this.executor = service;
    }

    /** Applies the settings built by FetchSettings (called on the executor, see FetchCallable). */
    public final void setConfigSettings(util.FetchSettings settings) {
        this.minimumFetchInterval = settings.minimumFetchInterval;
    }

    /** Fetches (unless the last fetch is recent enough) and activates; true when values changed. */
    public final Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        this.executor.execute(() -> {
            try {
                fetchIfDue();
                source.setResult(activate());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** The activated value of key, or "" when it has none. */
    public final String getString(String key) {
        String value = this.active.get(key);
        return value != null ? value : "";
    }

    private void fetchIfDue() throws Exception {
        long now = System.currentTimeMillis();
        String source = ConfigBackend.location();
        if (this.fetched != null && source.equals(this.fetchedFrom)
                && now - this.lastFetchMillis < this.minimumFetchInterval * 1000L) {
            return;
        }
        this.fetched = Collections.unmodifiableMap(ConfigBackend.fetch(this.namespace));
        this.fetchedFrom = source;
        this.lastFetchMillis = now;
    }

    private boolean activate() {
        Map<String, String> values = this.fetched;
        if (values == null || values.equals(this.active)) {
            return false;
        }
        this.active = values;
        return true;
    }
}
