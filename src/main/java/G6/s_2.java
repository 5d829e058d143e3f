package G6;

/** kotlinx.coroutines' Job under a renamed interface. */
public interface s_2 extends kotlinx.coroutines.Job, m6.f_2 {
}
