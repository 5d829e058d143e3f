package http2;

import java.io.IOException;

/** OkHttp's connection-shutdown exception under a renamed class. */
public final class ShutdownException extends IOException {
}
