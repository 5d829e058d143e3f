package comparators;

/** A two-argument comparison (Kotlin Function2) that answers a Boolean. */
public interface ItemComparator extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
