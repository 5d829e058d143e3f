package coroutines;

/** kotlinx.coroutines' CoroutineScope under a renamed interface. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
