package app.work;

import java.util.concurrent.Callable;

/** A task that computes a result or throws. */
public interface TaskCallable extends Callable<Object> {
    @Override
    Object call() throws Exception;
}
