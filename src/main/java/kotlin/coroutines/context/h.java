package kotlin.coroutines.context;

/** Kotlin's CoroutineContext under a renamed interface. */
public interface h extends kotlin.coroutines.CoroutineContext {
}
