/*
 * Ends a directly started suspend call whose completion has its own context: getContext reports
 * the stored context instead of asking next, and invokeSuspend rethrows a failure or returns the
 * value unchanged.
 */
package app.coroutine;

import continuations.BaseContinuation;
import coroutines.CoroutineContext;
import coroutines.Continuation;

import kotlin.ResultKt;

/** As ExitSuspendLambda, for a completion with a context of its own. */
public class ExitSuspendLambdaWithContext extends BaseContinuation {
    public final CoroutineContext context;

    public ExitSuspendLambdaWithContext(Continuation next, CoroutineContext context) {
        super(next);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
