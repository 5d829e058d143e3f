package lambdas;

import kotlin.coroutines.context.Continuation2;

/** Kotlin's SuspendLambda under another renamed class; see coroutines.SuspendLambda. */
public abstract class SuspendLambda extends coroutines.SuspendLambda {
    public SuspendLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
