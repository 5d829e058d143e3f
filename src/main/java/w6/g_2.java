package w6;

/** Kotlin's FunctionAdapter (kotlin.jvm.internal.FunctionAdapter): b() is getFunctionDelegate. */
public interface g_2 {
    i6.c_2 b();
}
