package v6;

/** Kotlin's Function0 under a renamed interface. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
