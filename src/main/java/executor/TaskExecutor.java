package executor;

import java.util.concurrent.Executor;

/** Glide's GlideExecutor under a renamed type: an Executor. */
public interface TaskExecutor extends Executor {
}
