package w6;

/** Kotlin's Lambda (kotlin.jvm.internal.Lambda) under a renamed class. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
