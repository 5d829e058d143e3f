package C6;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.sequence.CompositeSequence;

/**
 * Kotlin's GeneratorSequence iterator under a renamed class: the first item comes from the
 * sequence's source (a Function0), each next one from its predicate (a Function1) applied to the
 * previous item; the sequence ends at the first null.
 */
public final class h implements Iterator {
    private final CompositeSequence sequence;
    private Object nextItem;
    // -2 before the first item, -1 when the next item is still to be computed, 0 at the end, 1 ready
    private int nextState = -2;

    public h(CompositeSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        if (this.nextState == -2) {
            this.nextItem = ((Function0) this.sequence.source).invoke();
        } else {
            this.nextItem = ((Function1) this.sequence.predicate).invoke(this.nextItem);
        }
        this.nextState = this.nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState < 0) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState < 0) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextState = -1;
        return result;
    }
}
