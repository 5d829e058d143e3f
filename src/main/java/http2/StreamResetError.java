package http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/** OkHttp's stream-reset exception under a renamed class: the peer reset the stream with errorCode. */
public final class StreamResetError extends IOException {
    public final ErrorCode errorCode;

    public StreamResetError(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
