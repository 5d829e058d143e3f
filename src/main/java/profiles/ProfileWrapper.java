package profiles;

/** Wraps a platform object whose kind the holder knows; kind 6 holds CameraCharacteristics. */
public final class ProfileWrapper {
    public final Object characteristics;
    public final int kind;

    public ProfileWrapper(Object characteristics, int kind) {
        this.characteristics = characteristics;
        this.kind = kind;
    }
}
