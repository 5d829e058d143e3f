package app.camera.capture;

/** A listener of one capture request (CameraX capture pipeline). */
public interface CaptureRequestListener {
}
