package app.camera.session;

import app.concurrent.Completer;
import app.concurrent.CompleterFuture;

import java.util.HashSet;
import java.util.Set;

/**
 * The cameras known to the app (CameraX CameraRepository). While cameras are being released they
 * stay in releasingCameras; releaseCompleter completes releaseFuture when the last one is done.
 */
public final class CameraRegistry {
    public final Object lock = new Object();
    public final Set<CameraController> releasingCameras = new HashSet<>();
    public Completer releaseCompleter;
    public CompleterFuture releaseFuture;
}
