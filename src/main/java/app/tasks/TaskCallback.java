package app.tasks;

/**
 * A Runnable handed to an executor or guard. Kind 13: the StartupScheduler's scheduling pass,
 * which is its run().
 */
public final class TaskCallback implements Runnable {
    public final Object target;
    public final int kind;

    public TaskCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Runnable) this.target).run();
    }
}
