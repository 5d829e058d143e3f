/*
 * A sequence that skips the first count items of an inner sequence, rejecting a negative count at
 * construction.
 */
package util.sequence;

import C6.d_2;
import C6.i_2;

import java.util.Iterator;

public final class DropSequence implements i_2, d_2 {
    public final int count;
    public final i_2 sequence;

    public DropSequence(i_2 sequence, int i) {
        this.sequence = sequence;
        this.count = i;
        if (i < 0) {
            StringBuilder sb = new StringBuilder("count must be non-negative, but was ");
            sb.append(i);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override
    public final i_2 a(int i) {
        // Drops merge: count 3 then a(2) gives one DropSequence of 5 over the same inner sequence,
        // while with count Integer.MAX_VALUE, a(1) sums negative and wraps this instead.
        int i2 = this.count + i;
        // on overflow the drop is stacked instead of summed
        return i2 < 0 ? new DropSequence(this, i) : new DropSequence(this.sequence, i2);
    }

    @Override
    public final Iterator iterator() {
        return new DropIterator(this);
    }
}
