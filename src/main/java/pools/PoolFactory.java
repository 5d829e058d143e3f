package pools;

/**
 * Creates a new instance when an object pool is empty.
 */
public interface PoolFactory {
    Object create();
}
