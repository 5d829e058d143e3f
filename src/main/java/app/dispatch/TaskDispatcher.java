package app.dispatch;

import app.concurrent.Completer;

/** Runs the task for code and completes completer with its outcome. */
public interface TaskDispatcher {
    void dispatch(Completer completer, int code);
}
