package o6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda under a renamed class. Subclasses implement create(Object, m6.c_2); the
 * coroutine machinery's create(Object, Continuation) hands on to it.
 */
public abstract class h extends SuspendLambda implements m6.c_2 {

    public h(int arity, m6.c_2 completion) {
        super(arity, completion);
    }

    public abstract m6.c_2 create(Object value, m6.c_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, m6.c_2.of(completion));
    }
}
