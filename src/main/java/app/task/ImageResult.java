package app.task;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import app.camera.session.ImageRotation;
import exif.ExifMetadata;

/**
 * CameraX's processing Packet under a renamed class: captured image data (an image or its JPEG
 * bytes) with its Exif, format, size, crop rect, rotation, sensor-to-buffer transform and the
 * camera capture result.
 */
public final class ImageResult {
    public final Object image;
    public final ExifMetadata exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix transform;
    public final ImageRotation cameraResult;

    public ImageResult(Object image, ExifMetadata exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix transform, ImageRotation cameraResult) {
        this.image = image;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
        this.cameraResult = cameraResult;
    }
}
