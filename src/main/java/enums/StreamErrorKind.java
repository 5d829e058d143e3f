package enums;

import okhttp3.internal.http2.ErrorCode;

/** Switch numbers for OkHttp's HTTP/2 error codes: 7 is REFUSED_STREAM and 8 is CANCEL. */
public final class StreamErrorKind {
    private StreamErrorKind() {
    }

    public static int ordinalOf(ErrorCode errorCode) {
        return errorCode.ordinal();
    }
}
