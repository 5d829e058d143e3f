package support;

/** CameraX's flash setting for still captures: the flash mode (0 auto, 1 on, 2 off). */
public final class FlashCapture {
    public static int mode = 2;

    private FlashCapture() {
    }
}
