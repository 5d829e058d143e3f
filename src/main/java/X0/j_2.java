package X0;

/**
 * A generated one-argument Kotlin lambda (kotlin.jvm.functions.Function1 that is a kotlin.Function);
 * DelegatingCallback kind 3 wraps one.
 */
public interface j_2 extends v6.l_2, i6.c_2 {
}
