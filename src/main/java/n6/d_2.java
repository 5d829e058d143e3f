/*
 * Subclass of g_2 whose invokeSuspend passes its argument to i6.a_2.d and returns it unchanged.
 */
package n6;

import o6.g_2;

public final class d_2 extends g_2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        i6.a_2.d(obj);
        return obj;
    }

    public d_2(m6.c_2 continuation) {
        super(continuation);
    }
}
