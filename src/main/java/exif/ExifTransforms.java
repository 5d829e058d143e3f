package exif;

import android.graphics.RectF;

/** CameraX's TransformUtils under a renamed class: DEFAULT_RECT is the normalized rect (-1,-1)-(1,1). */
public final class ExifTransforms {
    public static final RectF DEFAULT_RECT = new RectF(-1, -1, 1, 1);

    private ExifTransforms() {
    }
}
