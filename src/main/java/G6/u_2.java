package G6;

/** kotlinx.coroutines.CoroutineScope under a renamed interface. */
public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
