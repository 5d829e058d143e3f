/*
 * Runs a two-argument block once as a coroutine step, with the context given at construction
 * rather than the completion's. A label counter moves the instance from the first resume, through
 * one later resume, to completion.
 */
package lambdas;

import continuations.BaseContinuation;
import coroutines.CoroutineContext;
import functions.Function2;

import kotlin.ResultKt;

import scopes.ScopeContinuation;

/** As ReversedSuspendLambda, for a completion with a context of its own. */
public class ReversedSuspendLambdaWithContext extends BaseContinuation {
    public final CoroutineContext context;
    public final Function2 block;
    public final Object receiver;
    private int label;

    /**
     * The completion is only passed to the superclass and is not stored here.
     */
    public ReversedSuspendLambdaWithContext(ScopeContinuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion);
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            // The label is set before the block runs, so a resume during or after the block takes
            // the next branch.
            label = 1;
            ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            // A failed result is rethrown; otherwise the value is returned unchanged.
            ResultKt.throwOnFailure(result);
            return result;
        }
        // A third resume always throws.
        throw new IllegalStateException("This coroutine had already completed");
    }
}
