package app.inject;

/** A callback whose kind picks its role; first and second are what that role works on. */
public final class IndexedCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
