package session;

import androidx.camera.core.impl.UseCaseConfigFactory;

/** The capture types of a use case (CameraX UseCaseConfigFactory.CaptureType). */
public final class CaptureMode {
    public static final UseCaseConfigFactory.CaptureType PREVIEW = UseCaseConfigFactory.CaptureType.PREVIEW;

    private CaptureMode() {
    }
}
