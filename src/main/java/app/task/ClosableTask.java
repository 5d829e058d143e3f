package app.task;

/** Something a posted task closes (renamed). */
public interface ClosableTask {
    void close();
}
