package i6;

/** Kotlin's Lazy (kotlin.Lazy) under a renamed interface. */
public interface l_2 extends kotlin.Lazy<Object> {
}
