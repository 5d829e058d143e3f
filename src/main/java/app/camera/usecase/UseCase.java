package app.camera.usecase;

/** A camera use case (preview, capture or analysis). */
public interface UseCase {
}
