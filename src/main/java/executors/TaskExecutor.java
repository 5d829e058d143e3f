package executors;

import java.util.concurrent.Executor;

/**
 * An executor that runs one kind of background task (disk cache, source, animation ...).
 */
public interface TaskExecutor extends Executor {
}
