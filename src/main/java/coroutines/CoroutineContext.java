package coroutines;

/** Kotlin's CoroutineContext under a renamed interface. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
