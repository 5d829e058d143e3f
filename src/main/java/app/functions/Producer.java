package app.functions;

/** Kotlin's Function0 (a no-argument function) under a renamed interface. */
public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
    @Override
    R invoke();
}
