package app.core;

/** A camera state value (CameraX, renamed) that carries a one-shot latch. */
public final class AdUtils {
    public final Latch latch;

    public AdUtils(Latch latch) {
        this.latch = latch;
    }
}
