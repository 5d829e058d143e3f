package lambdas;

import continuations.BaseContinuation;
import coroutines.CoroutineContext;
import functions.Function2;

import kotlin.ResultKt;

import scopes.ScopeContinuation;

/**
 * A coroutine made from a suspend block that is no BaseContinuation (Kotlin's
 * createCoroutineFromSuspendFunction, empty context): the first resume calls block(receiver, this),
 * the second hands on its result.
 */
public class ReversedSuspendLambda extends BaseContinuation {
    public final ScopeContinuation completion;
    public final Object receiver;
    public final Function2 block;
    private int label;

    public ReversedSuspendLambda(ScopeContinuation completion, Object receiver, Function2 block) {
        super(completion);
        this.completion = completion;
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.context;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
