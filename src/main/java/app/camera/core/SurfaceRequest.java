package app.camera.core;

import android.util.Size;
import android.view.Surface;

import app.inject.IndexedCallback;
import app.render.SurfaceReleaseCallback;

import java.util.concurrent.Executor;

/** A camera's request for a surface of the given resolution (CameraX SurfaceRequest). */
public abstract class SurfaceRequest {
    public final Size resolution;

    protected SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    /** Registers a listener told about changes of the request, called on the executor. */
    public abstract void addRequestListener(Executor executor, IndexedCallback listener);

    /** Gives the surface; the callback hears on the executor when the camera is done with it. */
    public abstract void provideSurface(Surface surface, Executor executor, SurfaceReleaseCallback resultCallback);
}
