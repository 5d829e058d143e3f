package app.bootstrap;

import android.util.Size;
import android.view.Surface;

import app.camera.surface.SurfaceCallback;
import app.util.CaptureHandle;

/**
 * A request for an input surface of the given size; front tells which camera it is for. request is
 * the CameraX request behind it, which a preview view answers.
 */
public abstract class SurfaceRequest {
    public final Size size;
    public final boolean front;
    public final androidx.camera.core.SurfaceRequest request;

    protected SurfaceRequest(Size size, boolean front, androidx.camera.core.SurfaceRequest request) {
        this.size = size;
        this.front = front;
        this.request = request;
    }

    /** Gives the surface; the callback hears on the executor when it is no longer used. */
    public abstract void provideSurface(Surface surface, CaptureHandle executor, SurfaceCallback callback);
}
