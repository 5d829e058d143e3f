package functions;

/** Kotlin's Function1 (a one-argument function) under a renamed interface. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, base.Function {
}
