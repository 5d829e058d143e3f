package app.inject;

import app.provider.Provider;
import app.provider.ProviderHandler;

/**
 * A provider whose delegate is set later (Firebase's OptionalProvider). Until then delegate is
 * EMPTY, which provides null, and handler waits to hear of the real one.
 */
public final class DeferredProvider implements Provider {
    public static final Provider EMPTY = () -> null;

    public volatile Provider delegate = EMPTY;
    public ProviderHandler handler;

    public DeferredProvider(ProviderHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
