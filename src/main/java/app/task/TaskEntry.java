package app.task;

/** One pending entry of a TaskMap. */
public interface TaskEntry {
    void cancel();
}
