package app.render;

import android.view.Surface;

import app.callbacks.IndexedConsumer;
import app.threading.HandlerExecutor;

/** A surface the processor renders into (CameraX SurfaceOutput). */
public interface OutputSurface {
    /** The surface; the callback hears on the executor when it should be released. */
    Surface getSurface(HandlerExecutor executor, IndexedConsumer closeListener);
}
