package loaders;

import app.prefs.SettingsStore;

/** Glide's UriLoader under a renamed class: it loads local uris through the fetcher factory it is given. */
public final class ReflectiveFetcher implements ModelLoader {
    public final FetcherRegistry factory;

    public ReflectiveFetcher(SettingsStore factory) {
        this.factory = factory;
    }
}
