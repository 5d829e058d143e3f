package session;

/** A camera configuration over a fixed set of options. */
public final class CameraConfigImpl implements CameraConfig {
    public final ImmutableOptions options;

    public CameraConfigImpl(ImmutableOptions options) {
        this.options = options;
    }
}
