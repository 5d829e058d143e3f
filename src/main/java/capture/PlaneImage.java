package capture;

/** CameraX's ImageProxy under a renamed interface (getPlanes, close). */
public interface PlaneImage extends androidx.camera.core.ImageProxy {
}
