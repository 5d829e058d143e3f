package scopes;

import coroutines.CoroutineContext;

/** A continuation that carries its coroutine context in context. */
public abstract class ScopeContinuation implements coroutines.Continuation<Object> {
    public final CoroutineContext context;

    protected ScopeContinuation(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
