package continuations;

import coroutines.CoroutineContext;

/**
 * Kotlin's BaseContinuationImpl under a renamed class: resumeWith runs invokeSuspend and hands the
 * outcome to the completion. create builds a fresh continuation of a suspend lambda.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.BaseContinuationImpl
        implements coroutines.Continuation<Object> {

    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public abstract CoroutineContext getContext();
}
