package C6;

/** Kotlin's Sequence under a renamed interface. */
public interface i_2 extends kotlin.sequences.Sequence<Object> {
}
