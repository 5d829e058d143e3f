/*
 * Iterator behind DropSequence and indexed iteration, using remaining either as the count still to
 * skip or as the next index to hand out.
 */
package util.sequence;

import java.util.Iterator;

import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

// mode 0 skips the first items of a DropSequence; mode 1 pairs each item with its index
public final class DropIterator implements Iterator, KMappedMarker {
    public final int mode;
    public final Iterator iterator;
    public int remaining;

    public DropIterator(DropSequence dropSequence) {
        this.mode = 0;
        this.iterator = dropSequence.sequence.iterator();
        this.remaining = dropSequence.count;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Skipping is lazy and happens once: the first hasNext or next discards items
                // until remaining hits 0, so with source a, b, c, d and count 2 the first next
                // returns c. A source shorter than count simply ends.
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
                // If nothing is left after skipping, the source iterator's own next decides what
                // is thrown.
                return this.iterator.next();
            default:
                int i = this.remaining;
                this.remaining = i + 1;
                // The counter starts at 0 and goes up by one per call; a negative value means it
                // wrapped past Integer.MAX_VALUE, and then j6.j_2.I() is called instead of
                // returning an item.
                if (i < 0) {
                    j6.j_2.I();
                    throw null;
                }
                return new IndexedValue(i, this.iterator.next());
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

    public DropIterator(Iterator it) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(it, "iterator");
        this.iterator = it;
    }
}
