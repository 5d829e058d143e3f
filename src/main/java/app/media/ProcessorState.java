package app.media;

/** Whether a surface processor is ready to take frames. */
public final class ProcessorState {
    public volatile boolean ready;
}
