package imaging;

import android.graphics.Rect;

import capture.PlaneImage;
import encoding.EncodeFailure;

/** CameraX's ImageUtil under a renamed class; it hands on to the served one. */
public final class ImageUtil {
    private ImageUtil() {
    }

    /** Encodes the YUV image inside cropRect to JPEG bytes at the given quality and rotation. */
    public static byte[] yuvToJpeg(PlaneImage image, Rect cropRect, int jpegQuality, int rotationDegrees) throws EncodeFailure {
        try {
            return androidx.camera.core.internal.utils.ImageUtil.yuvImageToJpegByteArray(image, cropRect, jpegQuality, rotationDegrees);
        } catch (androidx.camera.core.internal.utils.ImageUtil.CodecFailedException e) {
            throw new EncodeFailure(e);
        }
    }
}
