/*
 * Keeps one FirebaseRemoteConfig per namespace, built on first request and reused afterwards.
 */
package remoteconfig;

import java.util.HashMap;
import java.util.Map;

/** Renamed RemoteConfigComponent: one FirebaseRemoteConfig per namespace. */
public final class RemoteConfigComponent {
    private final Map<String, FirebaseRemoteConfig> instances = new HashMap<>();

    public RemoteConfigComponent() {
    }

    /**
     * Synchronized so concurrent first requests for one namespace cannot create two instances,
     * each with its own executor thread.
     */
    public final synchronized FirebaseRemoteConfig getRemoteConfig(String namespace) {
        FirebaseRemoteConfig remoteConfig = this.instances.get(namespace);
        if (remoteConfig == null) {
            remoteConfig = new FirebaseRemoteConfig(namespace);
            this.instances.put(namespace, remoteConfig);
        }
        return remoteConfig;
    }
}
