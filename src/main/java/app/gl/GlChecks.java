package app.gl;

import java.util.concurrent.atomic.AtomicBoolean;

/** State checks of an OpenGL renderer. */
public final class GlChecks {
    private GlChecks() {
    }

    /** Throws unless the renderer's initialized state is the expected one. */
    public static void checkInitialized(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    /** Throws unless called on the renderer's GL thread. */
    public static void checkGlThread(Thread glThread) {
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
