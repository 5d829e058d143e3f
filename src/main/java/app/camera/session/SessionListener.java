package app.camera.session;

/** Hears a capture session's frame results and image rotations. */
public interface SessionListener {
    void onFrameResult(int code, FrameResult frameResult);

    void onImageRotation(int code, ImageRotation imageRotation);
}
