package app.camera.core;

import android.util.Size;

import app.concurrent.Completer;

/**
 * A request for a preview surface (CameraX SurfaceRequest): the size wanted and the completer that
 * ends it. declineSurface() tells that no surface will be given.
 */
public final class PreviewSurfaceRequest {
    public final Size resolution;
    public final Completer completer = new Completer();
    public volatile boolean declined;

    public PreviewSurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void declineSurface() {
        this.declined = true;
    }
}
