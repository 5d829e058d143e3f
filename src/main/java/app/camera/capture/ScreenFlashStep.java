package app.camera.capture;

import androidx.camera.core.ImageCapture;

/** The screen-flash step of a capture (CameraX ScreenFlashTask): the screen flash it applies. */
public final class ScreenFlashStep {
    public final ImageCapture.ScreenFlash screenFlash;

    public ScreenFlashStep(ImageCapture.ScreenFlash screenFlash) {
        this.screenFlash = screenFlash;
    }
}
