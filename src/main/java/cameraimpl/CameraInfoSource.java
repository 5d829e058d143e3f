package cameraimpl;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;

/** OptionsBundle.from under a renamed class: an immutable copy of a config's options. */
public final class CameraInfoSource {
    private CameraInfoSource() {
    }

    public static OptionsBundle from(Config options) {
        return OptionsBundle.from(options);
    }
}
