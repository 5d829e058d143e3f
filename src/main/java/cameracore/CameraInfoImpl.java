/*
 * Wraps a CameraX CameraInfo so callers ask about the torch through one inner Delegate, which is
 * built once in the constructor and kept for the wrapper's life.
 */
package cameracore;

import androidx.camera.core.CameraInfo;
import androidx.lifecycle.LiveData;

/** A bound camera's CameraInfo; delegate answers torch support and state from it. */
public class CameraInfoImpl {
    public final Delegate delegate;

    public CameraInfoImpl(CameraInfo info) {
        this.delegate = new Delegate(info);
    }

    public static final class Delegate {
        public final CameraInfo info;

        Delegate(CameraInfo info) {
            this.info = info;
        }

        /**
         * Torch support is taken to mean the camera reports a flash unit, so a camera without one
         * answers false.
         */
        public boolean isTorchSupported() {
            return this.info.hasFlashUnit();
        }

        public LiveData<Integer> getTorchState() {
            return this.info.getTorchState();
        }
    }
}
