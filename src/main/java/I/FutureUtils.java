package I;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

/** CameraX's Futures under a renamed class: d is nonCancellationPropagating. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static <V> ListenableFuture<V> d(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }
}
