package runtime;

/** Kotlin's Lambda base (kotlin.jvm.internal.Lambda) under a renamed class. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
