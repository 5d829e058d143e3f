package core;

/** Kotlin's Lazy (kotlin.Lazy) under a renamed interface. */
public interface LazyValue extends kotlin.Lazy<Object> {
}
