package app.camera.options;

import androidx.camera.core.impl.Config;

/** CameraX implementation options (Config) under a renamed interface. */
public interface SessionOptions extends Config {
}
