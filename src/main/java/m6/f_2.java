package m6;

/** Kotlin's CoroutineContext.Element under a renamed interface. */
public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
