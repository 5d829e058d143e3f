package kotlin.coroutines.context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation (kotlin.coroutines.Continuation) under a renamed interface. */
public interface Continuation2 extends Continuation<Object> {

    /** Returns the continuation as a Continuation2, handing calls on to it when it is another one. */
    @SuppressWarnings("unchecked")
    static Continuation2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation2) {
            return (Continuation2) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new Continuation2() {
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
