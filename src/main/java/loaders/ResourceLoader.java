package loaders;

import android.content.res.AssetManager;
import android.content.res.Resources;

import app.prefs.SettingsStore;

/**
 * Glide's AssetUriLoader (kind 0, built with an AssetManager and its fetcher factory) and
 * ResourceLoader (built with Resources and a ResourcesConfig) under one renamed class.
 */
public final class ResourceLoader implements ModelLoader {
    public final int kind;
    public final AssetManager assetManager;
    public final DataFetcherFactory factory;
    public final Resources resources;
    public final ResourcesConfig config;

    public ResourceLoader(int kind, AssetManager assetManager, SettingsStore factory) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.factory = factory;
        this.resources = null;
        this.config = null;
    }

    public ResourceLoader(Resources resources, ResourcesConfig config) {
        this.kind = 1;
        this.assetManager = null;
        this.factory = null;
        this.resources = resources;
        this.config = config;
    }
}
