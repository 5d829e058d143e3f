package app.camera.writer;

import android.media.ImageWriter;

/** Hears that an image writer released an image (ImageWriter.OnImageReleasedListener). */
public interface ImageReleaseListener {
    void onImageReleased(ImageWriter writer);
}
