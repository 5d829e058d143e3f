package app.scheduling;

/** Stops a work run that took too long (WorkManager's TimeLimiter); launcher stops the work. */
public final class WorkStopper {
    public final Object launcher;

    public WorkStopper(Object launcher) {
        this.launcher = launcher;
    }
}
