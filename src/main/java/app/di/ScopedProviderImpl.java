package app.di;

/**
 * A {@link ScopedProvider} implementation that delegates to a {@link javax.inject.Provider} and caches the instance provided by it.
 *
 * <p>The provider only retains the delegate provider until its first invocation. This allows the delegate to become eligible
 * for garbage collection after its cached value has been retrieved.
 */
@SuppressWarnings("rawtypes")
public final class ScopedProviderImpl implements ScopedProvider {
    public static final Object UNINITIALIZED = new Object();

    public volatile javax.inject.Provider delegate;
    public volatile Object cachedValue;

    /**
     * An already-scoped provider is returned unchanged, so a value is never wrapped in two caches.
     */
    public static ScopedProvider of(javax.inject.Provider delegate) {
        if (delegate instanceof ScopedProviderImpl) {
            return (ScopedProviderImpl) delegate;
        }

        ScopedProviderImpl provider = new ScopedProviderImpl();
        provider.cachedValue = UNINITIALIZED;
        provider.delegate = delegate;

        return provider;
    }

    @Override
    public Object get() {
        // Double-checked locking: after the first value is stored, the volatile read alone returns
        // it without taking the lock.
        Object value = cachedValue;
        if (value == UNINITIALIZED) {
            synchronized (this) {
                value = cachedValue;
                if (value == UNINITIALIZED) {
                    value = delegate.get();

                    // delegate.get() can re-enter this method on the same thread, because
                    // synchronized is reentrant, and store a value first. A second, different
                    // result means a circular dependency, so it is rejected rather than silently
                    // replaced.
                    Object dValue = cachedValue;
                    if (dValue != UNINITIALIZED && dValue != value) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + dValue + " & " + value + ". "
                                + "This is likely due to a circular dependency.");
                    }

                    value = cachedValue = value;

                    // Null out the reference to the provider. We are never going to need it again, so we can make it eligible
                    // for GC.
                    delegate = null;
                }
            }
        }
        return value;
    }
}
