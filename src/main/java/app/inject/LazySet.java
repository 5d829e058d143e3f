package app.inject;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A set filled from providers (Firebase's LazySet). Providers wait in pendingProviders until values
 * exists; after that each one is resolved at once.
 */
public final class LazySet {
    public volatile Set values;
    public volatile Set pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap<>());
}
