package support;

/** CameraX's torch setting for still captures: the torch state (0 off, 1 on). */
public final class TorchCapture {
    public static int mode;

    private TorchCapture() {
    }
}
