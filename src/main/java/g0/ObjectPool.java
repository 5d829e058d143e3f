package g0;

import androidx.core.util.Pools;

/**
 * androidx.core's simple object pool (Pools.SimplePool): a fixed-size stack of released instances.
 */
public class ObjectPool<T> extends Pools.SimplePool<T> {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
