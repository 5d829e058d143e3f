package scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' default scheduler (renamed); dispatcher is the served one. */
public final class TaskScheduler {
    public final CoroutineDispatcher dispatcher;

    public TaskScheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
