package functions;

/** Kotlin's Function2 under a renamed interface. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
