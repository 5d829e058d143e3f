package app.runtime;

/** Kotlin's Lambda base (kotlin.jvm.internal.Lambda) under a renamed class. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
