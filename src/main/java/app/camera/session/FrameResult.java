package app.camera.session;

/** The result of one captured frame, handed to a SessionListener. */
public class FrameResult {
}
