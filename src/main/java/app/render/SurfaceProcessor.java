/*
 * Holds what a camera-frame processor shares across its GL work: the renderer, the GL thread's
 * Handler with an executor built on it, a request count, the frame listeners, and each output
 * surface paired with its Android Surface.
 */
package app.render;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import app.threading.HandlerExecutor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Renders camera frames into output surfaces on a GL thread (CameraX DefaultSurfaceProcessor). */
public abstract class SurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final GlRenderer glRenderer;
    public final Handler glHandler;
    public final HandlerExecutor glExecutor;
    public int requestCount;
    public final List<FrameListener> frameListeners = new ArrayList<>();
    /**
     * LinkedHashMap keeps the output surfaces in the order they were added.
     */
    public final Map<OutputSurface, Surface> outputSurfaces = new LinkedHashMap<>();

    protected SurfaceProcessor(GlRenderer glRenderer, Handler glHandler) {
        this.glRenderer = glRenderer;
        this.glHandler = glHandler;
        this.glExecutor = new HandlerExecutor(glHandler);
    }
}
