package G0;

/**
 * androidx.datastore's CorruptionException (renamed; the served one is final): the stored data
 * could not be read.
 */
public class b_2 extends java.io.IOException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
