package app.core;

/** A one-shot trigger (CameraX, renamed): fires once, never after it is closed. Main thread only. */
public final class Latch {
    public boolean closed;
    public boolean triggered;
}
