package app.task2;

/** The action a bound button runs when clicked. */
public interface TaskCallback {
    void execute();
}
