/*
 * Lazy one-item lookahead iterator behind CompositeSequence kind 0 and TransformSequence kind 0.
 * state is -1 when no lookahead has been computed, 1 when nextItem holds a ready item and 0 when
 * iteration is over; hasNext computes at most once, and next hands the item out, clears it and
 * resets to -1.
 */
package util.sequence;

import C6.i_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

// mode 0 skips items the predicate accepts; mode 1 ends at the first item the predicate rejects
public final class FilterIterator implements Iterator, KMappedMarker {
    public Object nextItem;
    public final int mode;
    public final i_2 source;
    public final Iterator iterator;
    public int state;

    /**
     * Mode 0 step pulls mapped items until one the MapperFunction rejects; with the null test of
     * MapperFunction kind 0, mapped items a, null, b give a then b.
     */
    public void computeNextFilterNot() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            // The predicate must be a MapperFunction returning a Boolean, or the casts throw.
            if (!((Boolean) ((MapperFunction) ((CompositeSequence) this.source).predicate).invoke(next)).booleanValue()) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Mode 1 step looks at one item only: a rejected item is consumed and ends iteration, so
     * source 1, 2, 5, 3 with predicate x < 4 yields 1 and 2, and 3 is never seen.
     */
    public void computeNextFilter() {
        if (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (((Boolean) ((Function1) ((TransformSequence) this.source).transform).invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        // State 0 is final: hasNext and next never recompute from it.
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    computeNextFilterNot();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    computeNextFilter();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    computeNextFilterNot();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj = this.nextItem;
                // Clearing nextItem drops the reference to the returned item.
                this.nextItem = null;
                this.state = -1;
                return obj;
            default:
                if (this.state == -1) {
                    computeNextFilter();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj2 = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return obj2;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FilterIterator(CompositeSequence compositeSequence) {
        this.mode = 0;
        this.source = compositeSequence;
        // Mode 0 iterates the mapped items, not the raw source, so the predicate sees each
        // transformed value.
        this.iterator = new TransformIterator((TransformSequence) compositeSequence.source);
        this.state = -1;
    }

    public FilterIterator(TransformSequence transformSequence) {
        this.mode = 1;
        this.source = transformSequence;
        this.iterator = transformSequence.source.iterator();
        this.state = -1;
    }
}
