package androidx.camera.lifecycle;

import androidx.camera.core.Camera;
import androidx.lifecycle.LifecycleOwner;

import cameracore.CaptureUseCase;
import cameracore.FrameProcessor;
import cameracore.LensSelector;

/**
 * CameraX's ProcessCameraProvider under a renamed class. b is the process-wide instance, a_3 the
 * part that unbinds (f = unbindAll); b(...) binds use cases to a lifecycle. Each call hands on to
 * the served provider.
 */
public class d_2 {
    public static d_2 b;

    public final ProcessCameraProvider provider;
    public final d_2 a_3;

    public d_2(ProcessCameraProvider provider) {
        this.provider = provider;
        this.a_3 = this;
    }

    /** The wrapper of the served provider, kept as the process-wide instance b. */
    public static synchronized d_2 of(ProcessCameraProvider provider) {
        if (b == null || b.provider != provider) {
            b = new d_2(provider);
        }
        return b;
    }

    /** unbindAll(). */
    public void f() {
        this.provider.unbindAll();
    }

    /** bindToLifecycle(owner, selector, capture, preview). */
    public Camera b(LifecycleOwner owner, LensSelector selector, CaptureUseCase capture, FrameProcessor preview) {
        return this.provider.bindToLifecycle(owner, selector.selector, capture.imageCapture, preview.preview);
    }
}
