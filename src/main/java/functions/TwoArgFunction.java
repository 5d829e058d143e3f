package functions;

/** Kotlin's Function2 under another renamed interface. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
