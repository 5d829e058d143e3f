package app.render;

/** Whether a render output is ready. */
public final class OutputState {
    public volatile boolean ready;
}
