/*
 * Builds the wrapped factory's descriptor on the first a() call and reuses it after that.
 */
package V6;

import kotlin.jvm.functions.Function0;

/** A descriptor computed on first use (kotlinx.serialization.json's defer role). */
public final class n_2 implements S6.f_2 {
    public final Function0<S6.f_2> deferred;
    private S6.f_2 original;

    public n_2(Function0<S6.f_2> deferred) {
        this.deferred = deferred;
    }

    private synchronized S6.f_2 original() {
        // If the factory returns null, this check passes again next time, so the factory is
        // invoked anew on each call.
        if (original == null) {
            original = deferred.invoke();
        }
        return original;
    }

    @Override
    public String a() {
        return original().a();
    }
}
