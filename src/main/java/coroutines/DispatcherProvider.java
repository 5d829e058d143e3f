/*
 * Returns the shared Dispatchers.IO dispatcher on each call, for blocking work such as file or
 * network access.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Gives kotlinx.coroutines' Dispatchers.IO. */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static CoroutineDispatcher get() {
        return Dispatchers.getIO();
    }
}
