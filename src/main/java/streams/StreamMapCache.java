package streams;

import app.task2.ProxyWrapper;

import java.util.HashMap;

/** A camera's stream configuration map with caches of the output sizes read from it. */
public final class StreamMapCache {
    public HashMap primaryCache;
    public HashMap secondaryCache;
    public ProxyWrapper mapWrapper;
    public ComparatorHolder comparatorHolder;
}
