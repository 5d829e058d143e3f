package app.scheduler.base;

/** A task handed to a worker to run at once. */
public interface RunnableTask extends Runnable {
}
