package streams;

/** Compares output sizes of one camera; kind picks the comparison. */
public final class ComparatorHolder {
    public final String cameraId;
    public final int kind;

    public ComparatorHolder(String cameraId, int kind) {
        this.cameraId = cameraId;
        this.kind = kind;
    }
}
