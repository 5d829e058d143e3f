package app.camera.session;

/** The rotation of a captured image, handed to a SessionListener. */
public class ImageRotation {
}
