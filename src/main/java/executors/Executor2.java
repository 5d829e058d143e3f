package executors;

import java.util.concurrent.Executor;

/** The executor camera callbacks are delivered on. */
public interface Executor2 extends Executor {
}
