package app.util;

/** A surface callback whose kind picks its role; owner and output are what that role works on. */
public final class SurfaceCallbackTask {
    public final int kind;
    public final Object owner;
    public final Object output;

    public SurfaceCallbackTask(int kind, Object owner, Object output) {
        this.kind = kind;
        this.owner = owner;
        this.output = output;
    }
}
