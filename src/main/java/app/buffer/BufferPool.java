package app.buffer;

import java.util.ArrayDeque;

/** A pool of reusable buffers; clear() drops every pooled buffer. */
public class BufferPool {
    public final ArrayDeque<Object> buffers = new ArrayDeque<>();

    public void clear() {
        synchronized (buffers) {
            buffers.clear();
        }
    }
}
