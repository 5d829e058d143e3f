/*
 * Subclass of o6.c_2 built from a continuation and a context h; invokeSuspend passes its argument
 * to i6.a_2.d and returns it unchanged.
 */
package n6;

import kotlin.coroutines.context.h;

public final class e_2 extends o6.c_2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        i6.a_2.d(obj);
        return obj;
    }

    public e_2(m6.c_2 continuation, h context) {
        super(continuation, context);
    }
}
