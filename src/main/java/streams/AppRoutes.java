package streams;

import java.io.Closeable;

/** Kotlin's io helpers under a renamed class: closeFinally is kotlin.io.CloseableKt.closeFinally. */
public final class AppRoutes {
    private AppRoutes() {
    }

    /** Closes the stream; a failure while closing is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
