package D6;

/**
 * The next-match function of Kotlin's DelimitedRangesSequence under a renamed interface: given the
 * input and a start index, the (index, length) pair of the next delimiter, or null when none is left.
 */
public interface s_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
