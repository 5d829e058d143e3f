package v6;

/** Kotlin's Function0 under a renamed interface. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
