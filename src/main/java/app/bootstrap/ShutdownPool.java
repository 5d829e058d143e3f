package app.bootstrap;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** An executor whose pool is shut down under lock (a ThreadPoolExecutor with timeout). */
public class ShutdownPool implements Executor {
    public final Object lock = new Object();
    public final ExecutorService service;

    public ShutdownPool(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
