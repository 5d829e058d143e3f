package T5;

import io.reactivex.internal.functions.ObjectHelper;

/** RxJava's ObjectHelper under a renamed class: b is requireNonNull(value, message). */
public final class f_2 {
    private f_2() {
    }

    public static Object b(Object value, String message) {
        return ObjectHelper.requireNonNull(value, message);
    }
}
