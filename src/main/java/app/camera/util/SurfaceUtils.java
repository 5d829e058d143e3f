package app.camera.util;

import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/** State checks of a GL surface session. */
public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    /** Throws unless the display is (or, with expected false, is not) set up. */
    public static void checkDisplay(EGLDisplay display, boolean expected) {
        boolean present = display != null && display != EGL14.EGL_NO_DISPLAY;
        if (present != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    /** Throws unless an output surface is set. */
    public static void checkSurface(EGLSurface surface) {
        if (surface == null || surface == EGL14.EGL_NO_SURFACE) {
            throw new IllegalStateException("No output surface is bound.");
        }
    }
}
