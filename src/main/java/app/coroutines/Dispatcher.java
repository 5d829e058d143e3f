package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** WorkManager's task coroutine dispatcher; dispatcher is the served one. */
public final class Dispatcher {
    public final CoroutineDispatcher dispatcher;

    public Dispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
