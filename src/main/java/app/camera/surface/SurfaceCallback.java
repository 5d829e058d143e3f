package app.camera.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** What to release once an input surface is no longer used: its texture and the surface. */
public final class SurfaceCallback {
    public final SurfaceOwner owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceCallback(SurfaceOwner owner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }
}
