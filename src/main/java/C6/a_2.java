package C6;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** Kotlin's ConstrainedOnceSequence under a renamed class: the wrapped sequence can be iterated once. */
public final class a_2 implements i_2 {
    private final AtomicReference<i_2> sequence;

    public a_2(i_2 sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        i_2 once = this.sequence.getAndSet(null);
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return once.iterator();
    }
}
