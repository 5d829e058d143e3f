package app.settings.sharing;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Walks a list from its end to its start through delegate.
 */
public final class ListIteratorImpl implements Iterator {
    public final ListIterator delegate;

    public ListIteratorImpl(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
