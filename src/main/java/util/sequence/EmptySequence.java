/*
 * A shared empty sequence: iteration yields nothing, and dropping any number of items returns the
 * same EMPTY instance.
 */
package util.sequence;

import C6.d_2;
import C6.i_2;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class EmptySequence implements i_2, d_2 {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final i_2 a(int i) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
