package coroutines;

import continuations.Resumable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under another renamed class. Subclasses implement create(Object,
 * Resumable); the coroutine machinery's create(Object, Continuation) hands on to it.
 */
public abstract class CoroutineLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable {

    public CoroutineLambda(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, Resumable.of(completion));
    }
}
