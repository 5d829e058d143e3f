package util;

/**
 * Renamed FirebaseRemoteConfigSettings and its Builder: new FetchSettings(kind) is a builder with
 * the library defaults, new FetchSettings(builder) the settings built from it.
 */
public final class FetchSettings {
    public final int kind;
    public long fetchTimeout = 60L;
    public long minimumFetchInterval = remoteconfig.FirebaseRemoteConfig.DEFAULT_MINIMUM_FETCH_INTERVAL;

    public FetchSettings(int kind) {
        this.kind = kind;
    }

    public FetchSettings(FetchSettings builder) {
        this.kind = builder.kind;
        this.fetchTimeout = builder.fetchTimeout;
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }
}
