package core;

/** The preview use case as the target class a preview configuration names. */
public final class FrameProcessor {
    private FrameProcessor() {
    }
}
