package config;

import session.Option;

/** The target options of a use case (CameraX internal TargetConfig's, which it holds). */
public final class TargetConfig {
    public static final Option OPTION_TARGET_CLASS = new Option(androidx.camera.core.internal.TargetConfig.OPTION_TARGET_CLASS);
    public static final Option OPTION_TARGET_NAME = new Option(androidx.camera.core.internal.TargetConfig.OPTION_TARGET_NAME);

    private TargetConfig() {
    }
}
