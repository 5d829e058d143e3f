package i6;

/** Kotlin's ResultKt: d(Object) is throwOnFailure. */
public final class a_2 {
    private a_2() {
    }

    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
