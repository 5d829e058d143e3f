package app.coroutine;

import continuations.BaseContinuation;
import coroutines.CoroutineContext;
import coroutines.Continuation;

import kotlin.ResultKt;

/**
 * The continuation a suspend function runs with when started directly (Kotlin's restricted
 * continuation for the empty context): a failure is rethrown, a value is the result.
 */
public class ExitSuspendLambda extends BaseContinuation {
    public final Continuation next;

    public ExitSuspendLambda(Continuation next) {
        super(next);
        this.next = next;
    }

    @Override
    public CoroutineContext getContext() {
        return next.getContext();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
