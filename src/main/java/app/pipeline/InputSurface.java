package app.pipeline;

/** A camera input surface (CameraX, renamed): once released, refresh() lets go of it. */
public abstract class InputSurface {
    public volatile boolean released;

    public abstract void refresh();
}
