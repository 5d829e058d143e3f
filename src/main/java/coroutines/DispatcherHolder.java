/*
 * Keeps one shared dispatcher that hands every block on to Dispatchers.Default.
 */
package coroutines;

/** Holder of kotlinx.coroutines' Dispatchers.Default. */
public final class DispatcherHolder {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();

    private DispatcherHolder() {
    }
}
