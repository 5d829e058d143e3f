package app.camera.flash;

import androidx.camera.core.ImageCapture;

/** CameraX's ImageCapture.ScreenFlashListener: told when the screen flash UI is applied. */
public interface ScreenFlashListener extends ImageCapture.ScreenFlashListener {
}
