package app.scheduler.disposable;

/** The handle of a task that was never scheduled: disposing it does nothing. */
public enum EmptyDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
