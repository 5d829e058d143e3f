package app.capture;

import android.util.Log;

import app.camera.core.ImageCaptureException;
import app.camera.core.PlaneImage;

/**
 * Delivers one capture outcome on the callback's executor: code 1 an in-memory image, 2 a bitmap,
 * 3 an error. The app keeps only saved files (kind 10 of DispatchRunnable), so an in-memory image
 * is closed and an error is logged.
 */
public final class CallbackTask implements Runnable {
    public final CaptureCallback callback;
    public final Object result;
    public final int code;

    public CallbackTask(CaptureCallback callback, Object result, int code) {
        this.callback = callback;
        this.result = result;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 1:
                ((PlaneImage) result).close();
                return;
            case 3:
                Log.e("TakePictureRequest", "Capture failed", (ImageCaptureException) result);
                return;
            default:
        }
    }
}
