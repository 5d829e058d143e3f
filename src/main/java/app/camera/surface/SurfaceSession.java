package app.camera.surface;

import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;

/** The GL state of a dual-camera surface processor: display, output surface, texture names. */
public abstract class SurfaceSession {
    public EGLDisplay display;
    public EGLSurface outputSurface;
    public int frontTextureId = -1;
    public int backTextureId = -1;

    /** Makes the surface an output of the session. */
    public abstract void attach(Surface surface);
}
