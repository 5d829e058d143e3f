package pooling;

/**
 * A pool that hands out and takes back reusable objects (androidx.core's Pools.Pool).
 */
public interface ObjectPool<T> extends androidx.core.util.Pools.Pool<T> {
}
