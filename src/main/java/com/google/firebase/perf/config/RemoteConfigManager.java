package com.google.firebase.perf.config;

/**
 * Firebase Performance's RemoteConfigManager (firebase-perf is not served here): one per process;
 * a and b take the outcome of a remote config fetch.
 */
public class RemoteConfigManager {
    private static final RemoteConfigManager instance = new RemoteConfigManager();

    /** Whether the last fetch succeeded; null before any fetch ended. */
    public volatile Boolean lastFetchSucceeded;
    /** The error of the last failed fetch. */
    public volatile Exception lastFetchError;
    /** System.currentTimeMillis() of the last successful fetch, 0 after a failure. */
    public volatile long lastFetchTimeMillis;

    public static RemoteConfigManager getInstance() {
        return instance;
    }

    /** Fetch failed: the fetch time is reset so the next start fetches again. */
    public static void a(RemoteConfigManager manager, Exception error) {
        manager.lastFetchError = error;
        manager.lastFetchSucceeded = Boolean.FALSE;
        manager.lastFetchTimeMillis = 0;
    }

    /** Fetch ended: activated tells whether new values were taken. */
    public static void b(RemoteConfigManager manager, Boolean activated) {
        manager.lastFetchError = null;
        manager.lastFetchSucceeded = Boolean.TRUE;
        manager.lastFetchTimeMillis = System.currentTimeMillis();
    }
}
