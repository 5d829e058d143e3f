package o6;

/** Kotlin's ContinuationImpl under a renamed class: a suspend function's continuation with its context. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements m6.c_2 {
    public c_2(m6.c_2 completion, kotlin.coroutines.context.h context) {
        super(completion, context);
    }
}
