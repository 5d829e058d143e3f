package i6;

/** Kotlin's Function marker interface (kotlin.Function) under a renamed interface. */
public interface c_2 extends kotlin.Function<Object> {
}
