/*
 * Memoizes one value behind the Lifecycle interface: the first get resolves the delegate under a
 * lock, stores the result and drops the delegate, and later gets read the stored field without
 * locking.
 */
package app.internal;

/**
 * Wraps a provider so its value is made once and then kept (Dagger's DoubleCheck). A delegate
 * that is no provider is itself the value.
 */
public final class ProviderCache implements Lifecycle {
    /**
     * A private sentinel instead of null, so a delegate that yields null is still cached and never
     * asked twice.
     */
    private static final Object UNSET = new Object();

    private Object delegate;
    private volatile Object value = UNSET;

    private ProviderCache(Object delegate) {
        this.delegate = delegate;
    }

    public static Lifecycle of(Object delegate) {
        // An existing cache is returned as is rather than wrapped a second time.
        if (delegate instanceof ProviderCache) {
            return (ProviderCache) delegate;
        }
        return new ProviderCache(delegate);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    Object source = delegate;
                    if (source instanceof Lifecycle) {
                        result = ((Lifecycle) source).get();
                    } else if (source instanceof javax.inject.Provider) {
                        result = ((javax.inject.Provider) source).get();
                    } else {
                        result = source;
                    }
                    value = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
