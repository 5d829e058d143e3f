package viewmodel;

/** Kotlin's Lazy (kotlin.Lazy) under a renamed interface. */
public interface Lazy extends kotlin.Lazy<Object> {
}
