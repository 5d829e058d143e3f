/*
 * Caches Dispatchers.IO in a static field that is read once, when the class first loads.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holder of kotlinx.coroutines' Dispatchers.IO. */
public final class IoDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
