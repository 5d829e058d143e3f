/*
 * A static-only holder for CameraX's capture-mode option key and a validation pass over wrapped
 * preview configs.
 */
package cameraimpl;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageOutputConfig;

/** ImageOutputConfig.validateConfig and the capture-mode option under a renamed class. */
public final class CameraDefaults {
    public static final Config.Option<Integer> captureOption = ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE;

    private CameraDefaults() {
    }

    /**
     * Unwraps the PreviewConfig so that CameraX can check its image output options.
     */
    public static void validateConfig(CameraConfigWrapper config) {
        ImageOutputConfig.validateConfig(config.config);
    }
}
