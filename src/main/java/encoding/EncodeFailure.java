package encoding;

/** CameraX's ImageUtil.CodecFailedException under a renamed class: the JPEG encoder failed. */
public class EncodeFailure extends Exception {
    public EncodeFailure(Throwable cause) {
        super(cause);
    }
}
