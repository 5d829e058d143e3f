package coroutines;

/** Kotlin's Continuation under a renamed interface; its context is a renamed CoroutineContext. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    @Override
    CoroutineContext getContext();
}
