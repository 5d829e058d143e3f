package app.camera.exif;

/** Rotation arithmetic for image orientation. */
public final class ExifTransforms {
    private ExifTransforms() {
    }

    /** Brings any angle in degrees into 0..359; for example -90 gives 270 and 450 gives 90. */
    public static int normalize(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }
}
