package app.settings.sharing;

import java.util.Iterator;
import java.util.List;

/**
 * A read-only view of a list in reverse order (Kotlin's asReversed).
 */
public final class ReversedIterable implements Iterable {
    public final List list;

    public ReversedIterable(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return new ListIteratorImpl(list.listIterator(list.size()));
    }
}
