package app.camera.view;

import android.view.SurfaceView;

/** A preview shown in a SurfaceView (CameraX SurfaceViewImplementation). */
public final class SurfaceViewImpl {
    public final SurfaceView surfaceView;
    public final SurfaceRequestHandler requestHandler = new SurfaceRequestHandler(this);

    public SurfaceViewImpl(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }
}
