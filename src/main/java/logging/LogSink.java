package logging;

import java.util.concurrent.Executor;

/** An Executor under a renamed interface (CameraX hands its observers' work to one). */
public interface LogSink extends Executor {
}
