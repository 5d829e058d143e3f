package base;

/** Kotlin's Function marker interface (kotlin.Function) under a renamed interface. */
public interface Function extends kotlin.Function<Object> {
}
