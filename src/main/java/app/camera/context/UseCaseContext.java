package app.camera.context;

/** What a use case is attached with: the camera it runs on and its settings. */
public interface UseCaseContext {
}
