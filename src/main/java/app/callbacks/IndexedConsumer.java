package app.callbacks;

/** A consumer whose kind picks its role; first and second are what that role works on. */
public final class IndexedConsumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
