package v6;

/** Kotlin's Function2 under a renamed interface. */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
