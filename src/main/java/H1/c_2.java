package H1;

import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;

/**
 * Merged class. Its queue role is RxJava's SimpleQueue (isEmpty, poll, clear), handing on to a
 * served single-producer queue. Its other role, built with (kind, first, second), is Hilt's
 * view model factory holder: it keeps what it was given.
 */
public class c_2<T> implements SimpleQueue<T> {
    public final int kind;
    public final Object first;
    public final Object second;
    private final SpscLinkedArrayQueue<T> queue = new SpscLinkedArrayQueue<>(16);

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean offer(T value) {
        return this.queue.offer(value);
    }

    @Override
    public boolean offer(T first, T second) {
        return this.queue.offer(first, second);
    }

    @Override
    public T poll() {
        return this.queue.poll();
    }

    @Override
    public boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public void clear() {
        this.queue.clear();
    }
}
