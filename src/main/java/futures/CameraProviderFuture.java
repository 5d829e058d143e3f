package futures;

import java.util.concurrent.Executor;

/** The pending camera provider as a ListenableFuture: a listener runs once it is ready. */
public interface CameraProviderFuture {
    void addListener(Runnable listener, Executor executor);

    Object get();
}
