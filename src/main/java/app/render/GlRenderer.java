package app.render;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

/** An OpenGL renderer bound to one GL thread (CameraX OpenGlRenderer). */
public abstract class GlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Thread glThread;
    public int textureId = -1;

    public abstract void registerOutputSurface(Surface surface);
}
