package app.camera.core;

/** A captured image held in memory (CameraX ImageProxy); close() frees it. */
public interface PlaneImage extends AutoCloseable {
    @Override
    void close();
}
