package functions;

/** Kotlin's Function0 (a no-argument function) under a renamed interface. */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
