package callables;

import java.util.concurrent.Callable;

import remoteconfig.FirebaseRemoteConfig;
import util.FetchSettings;

/**
 * The Callable that setConfigSettingsAsync runs on the remote config's executor (kind 2): it
 * stores the settings, so fetches queued after it use them.
 */
public final class FetchCallable implements Callable<Void> {
    public final int kind;
    public final FirebaseRemoteConfig remoteConfig;
    public final FetchSettings settings;

    public FetchCallable(int kind, FirebaseRemoteConfig remoteConfig, FetchSettings settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public final Void call() {
        this.remoteConfig.setConfigSettings(this.settings);
        return null;
    }
}
