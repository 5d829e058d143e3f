/*
 * Describes one camera's static facts and live state: characteristics, ids, lens facing, sensor
 * geometry, output sizes and capabilities, plus live torch, zoom and camera state holders, and
 * hooks for attaching use cases and listeners.
 */
package app.camera.session;

import android.graphics.Rect;

import app.camera.context.UseCaseContext;
import app.camera.core.CameraStateStore;
import app.camera.shared.SharedCameraState;
import app.camera.usecase.UseCase;

import java.util.List;
import java.util.Set;

public interface CameraInfoProvider {

    int getSensorOrientation(int lensFacing);

    void attachUseCase(UseCase use, UseCaseContext context);

    default CameraInfoProvider getImplementation() {
        return this;
    }

    Object getCameraCharacteristics();

    List getOutputSizes(int format);

    String getCameraId();

    String getPhysicalId();

    int getSensorRotation();

    Set getSupportedCameraIds();

    int getLensFacing();

    androidx.lifecycle.B_2 getTorchState();

    boolean isTorchSupported();

    Rect getSensorRect();

    /**
     * Writes to the static CameraStateStore.current, so the state is shared across every provider
     * and the last call wins.
     */
    default void setCameraState(SharedCameraState cameraState) {
        CameraStateStore.current = cameraState;
    }

    EffectChain getEffects();

    Set getPhysicalCameraIds();

    void addListener(CameraListener listener);

    List getSupportedSizes(int format);

    Set getAvailableCapabilities();

    androidx.lifecycle.B_2 getZoomState();

    androidx.lifecycle.B_2 getCameraState();
}
