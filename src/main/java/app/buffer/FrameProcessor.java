package app.buffer;

/** Processes the next frame. */
public interface FrameProcessor {
    void process();
}
