/*
 * Holds one TaskScheduler built around Dispatchers.Default, created when the class first loads.
 */
package coroutines;

import kotlinx.coroutines.Dispatchers;

import scheduler.TaskScheduler;

/** kotlinx.coroutines Dispatchers (renamed): scheduler is Dispatchers.Default. */
public final class DispatcherRegistry {
    public static final TaskScheduler scheduler = new TaskScheduler(Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
