/*
 * Adapts any Kotlin continuation to this interface. Null and continuations that already implement
 * it are returned unchanged, and anything else is wrapped in an object that forwards getContext
 * and resumeWith to it.
 */
package continuations;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation (kotlin.coroutines.Continuation) under a renamed interface. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    /** Returns the continuation as a continuations.Continuation, handing calls on to it. */
    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        // The unchecked cast lets resumeWith pass any result through, so the wrapped continuation
        // receives exactly the value it was given.
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
