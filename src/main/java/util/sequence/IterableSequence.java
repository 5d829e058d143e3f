/*
 * Adapts an Iterator or Collection as a sequence: kind 0 hands back the same wrapped iterator each
 * time, so a second pass resumes where the first stopped, while other kinds start a fresh
 * Collection iterator.
 */
package util.sequence;

import C6.i_2;

import java.util.Collection;
import java.util.Iterator;

public final class IterableSequence implements i_2 {
    public final int kind;
    public final Object source;

    public IterableSequence(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return (Iterator) this.source;
            default:
                return ((Collection) this.source).iterator();
        }
    }
}
