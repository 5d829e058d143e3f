package futures;

/** The camera screen's handle on the pending camera provider (same role as app.concurrent's). */
public interface CameraProviderFutureHolder extends app.concurrent.CameraProviderFutureHolder, CameraProviderFuture {
    @Override
    Object get();
}
