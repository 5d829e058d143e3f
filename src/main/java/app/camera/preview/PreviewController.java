package app.camera.preview;

import app.bootstrap.SurfaceRequest;
import app.translate.ui.BillingPurchaseListener;

/**
 * The pending surface request of a preview (CameraX SurfaceViewImplementation): request and the
 * holder serving it, and the listener told once the surface is no longer used.
 */
public class PreviewController {
    public SurfaceRequest request;
    public Object surfaceHolder;
    public BillingPurchaseListener listener;
}
