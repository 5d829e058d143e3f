package continuations;

/** A continuation that may have an intercepted form (Kotlin's ContinuationImpl.intercepted). */
public interface InterceptableContinuation {
    coroutines.Continuation<Object> intercepted();
}
