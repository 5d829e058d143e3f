package app.render;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.camera.core.SurfaceRequest;

/** What to release once a provided surface is no longer used: the texture and its surface. */
public final class SurfaceReleaseCallback {
    public final SurfaceProcessor processor;
    public final SurfaceRequest request;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaseCallback(SurfaceProcessor processor, SurfaceRequest request, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }
}
