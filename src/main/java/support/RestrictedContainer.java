package support;

import com.google.firebase.components.ComponentContainer;

import components.AdViewManager;
import components.DependencyContainer;

import java.util.Set;

/**
 * Firebase's restricted component container under a renamed class: the container a component's
 * factory sees, handing on to the real container.
 */
public final class RestrictedContainer implements DependencyContainer {
    public final ComponentContainer delegate;

    public RestrictedContainer(ComponentContainer delegate) {
        this.delegate = delegate;
    }

    /** Every registered instance of the key's type. */
    public Set setOf(AdViewManager key) {
        return this.delegate.setOf(key.qualified);
    }
}
