/*
 * Keys a lifecycle owner and a camera id, comparing the owner by identity.
 */
package androidx.camera.lifecycle;

/** LifecycleCameraRepository.Key (renamed): a lifecycle owner and camera id pair. */
public final class a_2 {
    public final Object lifecycleOwner;
    public final String cameraId;

    public a_2(Object lifecycleOwner, String cameraId) {
        this.lifecycleOwner = lifecycleOwner;
        this.cameraId = cameraId;
    }

    @Override
    public boolean equals(Object other) {
        // Owners compare with ==, so two distinct owners that are equal() still make different
        // keys; cameraId must be non-null.
        return other instanceof a_2 && ((a_2) other).lifecycleOwner == this.lifecycleOwner
                && this.cameraId.equals(((a_2) other).cameraId);
    }

    @Override
    public int hashCode() {
        // identityHashCode matches the == test on the owner in equals.
        return 31 * System.identityHashCode(this.lifecycleOwner) + this.cameraId.hashCode();
    }
}
