package z;

/** CameraX's CameraUnavailableException under a renamed class. */
public class r_2 extends Exception {
    public r_2(Throwable cause) {
        super(cause);
    }
}
