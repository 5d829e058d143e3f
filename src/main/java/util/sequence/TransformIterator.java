/*
 * Iterator that maps each source item through the TransformSequence's transform as it is read.
 * hasNext never invokes the transform, so it runs once per next call, and the source iterator is
 * taken at construction.
 */
package util.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformIterator implements Iterator, KMappedMarker {
    public final TransformSequence transformSeq;
    public final Iterator iterator;

    public TransformIterator(TransformSequence transformSequence) {
        this.transformSeq = transformSequence;
        this.iterator = transformSequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((Function1) this.transformSeq.transform).invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
