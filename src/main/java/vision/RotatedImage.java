package vision;

import android.graphics.Bitmap;

import com.google.mlkit.vision.common.InputImage;

/** ML Kit's InputImage.fromBitmap under a renamed class; image is the served input image. */
public final class RotatedImage {
    public final InputImage image;

    private RotatedImage(InputImage image) {
        this.image = image;
    }

    public static RotatedImage create(Bitmap bitmap, int rotationDegrees) {
        return new RotatedImage(InputImage.fromBitmap(bitmap, rotationDegrees));
    }
}
