package loaderimpls;

import app.prefs.FactoryProvider;
import loaders.LoaderInstance;

/**
 * A model loader whose data comes from a provider.
 */
public final class ProviderModelLoader implements LoaderInstance {
    public final FactoryProvider provider;

    public ProviderModelLoader(FactoryProvider provider) {
        this.provider = provider;
    }
}
