package providers;

/** Something that tells the camera extensions version it offers (CameraX ExtenderVersioning). */
public interface ExtensionProvider {
}
