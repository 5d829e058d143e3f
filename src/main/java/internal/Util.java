package internal;

/** OkHttp's internal utilities under a renamed class. */
public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private Util() {
    }
}
