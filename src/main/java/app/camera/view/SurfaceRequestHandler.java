package app.camera.view;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import app.camera.core.PreviewSurfaceRequest;
import app.translate.ui.BillingPurchaseListener;

/**
 * Pairs the SurfaceView's surface with the pending surface request (CameraX
 * SurfaceViewImplementation.SurfaceRequestCallback).
 */
public final class SurfaceRequestHandler {
    public final SurfaceViewImpl owner;
    public PreviewSurfaceRequest request;
    public BillingPurchaseListener listener;
    public Size targetSize;
    public boolean sizeApplied;
    public boolean surfaceProvided;

    public SurfaceRequestHandler(SurfaceViewImpl owner) {
        this.owner = owner;
    }

    /** Declines the pending request, if there is one. */
    public void cancelPrevious() {
        if (this.request != null) {
            this.request.declineSurface();
        }
    }

    /** Gives the surface when it is valid and has the requested size; false when it does not yet. */
    public boolean tryComplete() {
        Surface surface = this.owner.surfaceView.getHolder().getSurface();
        Rect frame = this.owner.surfaceView.getHolder().getSurfaceFrame();
        if (this.surfaceProvided || this.request == null || this.targetSize == null || surface == null
                || !surface.isValid() || frame.width() != this.targetSize.getWidth()
                || frame.height() != this.targetSize.getHeight()) {
            return false;
        }
        this.surfaceProvided = true;
        this.sizeApplied = true;
        this.request.completer.set(surface);
        return true;
    }
}
