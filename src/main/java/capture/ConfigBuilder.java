/*
 * Collects ImageCapture options into one CameraX builder and turns that builder into the app's
 * CaptureUseCase. captureOptions writes straight into the builder's mutable config, so options
 * must be set before build to affect the use case.
 */
package capture;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;

import cameracore.CaptureUseCase;

/** CameraX's ImageCapture.Builder under a renamed class; captureOptions is its config. */
public final class ConfigBuilder {
    public final ImageCapture.Builder builder = new ImageCapture.Builder();
    /**
     * Field initializers run in declaration order, so builder is already assigned when its config
     * is taken here.
     */
    public final CaptureOptions captureOptions = new CaptureOptions(this.builder.getMutableConfig());

    public CaptureUseCase build() {
        return new CaptureUseCase(this.builder.build());
    }

    /** The builder's MutableConfig; setOption is insertOption. */
    public static final class CaptureOptions {
        public final MutableConfig config;

        CaptureOptions(MutableConfig config) {
            this.config = config;
        }

        public void setOption(Config.Option option, Object value) {
            this.config.insertOption(option, value);
        }
    }
}
