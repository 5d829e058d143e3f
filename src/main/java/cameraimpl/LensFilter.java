package cameraimpl;

/** A camera filter by lens facing (CameraSelector.LENS_FACING_*; 1 is the back camera). */
public final class LensFilter {
    public final int lensFacing;

    public LensFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
