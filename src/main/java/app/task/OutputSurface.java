package app.task;

/** A camera output surface (CameraX, renamed): once closed, refresh() releases what it holds. */
public abstract class OutputSurface {
    public volatile boolean closed;

    public abstract void refresh();
}
