package t;

/** camera2-interop's CameraAccessExceptionCompat under a renamed class. */
public class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}
