package app.camera.surface;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import app.util.CaptureHandle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Renders the front and back camera inputs into its outputs (CameraX DualSurfaceProcessor):
 * frameCount counts input requests, surfaceMap maps each output to its surface.
 */
public abstract class SurfaceOwner implements SurfaceTexture.OnFrameAvailableListener {
    public final SurfaceSession session;
    public final CaptureHandle captureHandle;
    public final Handler frameListener;
    public final Map<Object, Surface> surfaceMap = new LinkedHashMap<>();
    public int frameCount;
    public SurfaceTexture frontTexture;
    public SurfaceTexture backTexture;

    protected SurfaceOwner(SurfaceSession session, Handler glHandler) {
        this.session = session;
        this.frameListener = glHandler;
        this.captureHandle = new CaptureHandle(glHandler);
    }
}
