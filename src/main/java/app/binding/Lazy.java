package app.binding;

import app.task2.TaskCallback;

/** A binding whose click callback is set after it is built and read at click time. */
public class Lazy {
    public TaskCallback callback;

    public TaskCallback getCallback() {
        return callback;
    }
}
