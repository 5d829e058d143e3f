package intrinsics;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's TypeIntrinsics arity check under a renamed class. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** Throws ClassCastException unless the function takes the given number of arguments. */
    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
