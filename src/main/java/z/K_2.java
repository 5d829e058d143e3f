package z;

/** CameraX's InitializationException under a renamed class. */
public class K_2 extends Exception {
    public K_2(Throwable cause) {
        super(cause);
    }
}
