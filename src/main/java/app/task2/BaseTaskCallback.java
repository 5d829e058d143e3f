package app.task2;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.internal.PlayLogger;

/**
 * Base of the result callbacks a bound Play service answers: it keeps the service, the logger and
 * the task to complete. Subclasses complete the task from the result bundle.
 */
public abstract class BaseTaskCallback {
  public final TaskService service;
  public final PlayLogger logger;
  public final TaskCompletionSource<Void> taskSource;

  public BaseTaskCallback(
      TaskService service, PlayLogger logger, TaskCompletionSource<Void> taskSource) {
    this.service = service;
    this.logger = logger;
    this.taskSource = taskSource;
  }

  public void handleResult(Bundle bundle) {
  }
}
