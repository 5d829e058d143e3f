package o6;

/**
 * Kotlin's RestrictedContinuationImpl under a renamed class: the continuation of a restricted
 * suspend function (one without a dispatcher).
 */
public abstract class g_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements m6.c_2 {
    public g_2(m6.c_2 completion) {
        super(completion);
    }
}
