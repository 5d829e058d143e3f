package intrinsics;

/** Kotlin's FunctionAdapter (kotlin.jvm.internal.FunctionAdapter) under a renamed interface. */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    base.Function getFunctionDelegate();
}
