/*
 * Exposes a name-keyed map as a class-keyed map by handing every lookup, size and entry query to
 * the library map built once in the constructor.
 */
package M5;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Dagger's LazyClassKeyMap: a map keyed by class, built from a map keyed by class name. */
public final class b_2 extends AbstractMap<Class<?>, Object> {
    private final Map<Class<?>, Object> delegate;

    public b_2(Map map) {
        // The cast is unchecked: keys are not verified to be strings at this point.
        this.delegate = LazyClassKeyMap.of((Map<String, Object>) map);
    }

    @Override
    public Object get(Object key) {
        return this.delegate.get(key);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.delegate.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Class<?>, Object>> entrySet() {
        return this.delegate.entrySet();
    }
}
