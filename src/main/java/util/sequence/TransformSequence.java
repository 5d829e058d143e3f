/*
 * A sequence over a source with a function whose role depends on kind: kind 0 uses it as a
 * predicate and stops at the first rejected item via FilterIterator, while other kinds map every
 * item via TransformIterator.
 */
package util.sequence;

import C6.i_2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransformSequence implements i_2 {
    public final int kind;
    public final i_2 source;
    public final Lambda transform;

    public TransformSequence(i_2 sequence, Function1 function1, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.source = sequence;
                // The function must be a Lambda subclass or the cast throws ClassCastException.
                this.transform = (Lambda) function1;
                return;
            default:
                this.source = sequence;
                this.transform = (Lambda) function1;
                return;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FilterIterator(this);
            default:
                return new TransformIterator(this);
        }
    }
}
