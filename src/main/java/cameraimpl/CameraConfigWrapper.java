package cameraimpl;

import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;

/** CameraX's PreviewConfig under a renamed class (it holds the served config). */
public final class CameraConfigWrapper {
    public final PreviewConfig config;

    public CameraConfigWrapper(OptionsBundle options) {
        this.config = new PreviewConfig(options);
    }
}
