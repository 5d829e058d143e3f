/*
 * An Iterable whose kind picks the iterator, built fresh on each call: kind 0 yields D6.b_2 over a
 * CompositeSequence, while any other kind pairs each element of a SwitchedFunction's array target
 * with its index through DropIterator.
 */
package util.sequence;

import app.splash.SwitchedFunction;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArrayIterable implements Iterable, KMappedMarker {
    public final int kind;
    public final Object source;

    public ArrayIterable(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new D6.b_2((CompositeSequence) this.source);
            default:
                return new DropIterator(w6.u_2.d((Object[]) ((SwitchedFunction) this.source).target));
        }
    }
}
