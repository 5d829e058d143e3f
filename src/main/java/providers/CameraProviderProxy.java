package providers;

import android.content.Context;
import android.util.Log;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.lifecycle.d_2;

import com.google.common.util.concurrent.ListenableFuture;

import futures.CameraProviderFutureHolder;

import java.util.concurrent.Executor;

/** ProcessCameraProvider.getInstance under a renamed class; the future yields the provider as a d_2. */
public final class CameraProviderProxy {
    private CameraProviderProxy() {
    }

    public static CameraProviderFutureHolder getInstance(Context context) {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(context);
        return new CameraProviderFutureHolder() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                future.addListener(listener, executor);
            }

            /** The provider, or null when CameraX could not start (no camera service). */
            @Override
            public Object get() {
                try {
                    return d_2.of(future.get());
                } catch (Exception e) {
                    Log.e("CameraProviderProxy", "camera provider unavailable", e);
                    return null;
                }
            }
        };
    }
}
