package app.executor;

import java.util.concurrent.Executor;

/** An executor handed to a camera component. */
public interface Executor2 extends Executor {
}
