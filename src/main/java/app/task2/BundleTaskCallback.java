/*
 * Completes a Void task from a result bundle after the base class has handled it, passing or
 * failing the task by the bundle's error code.
 */
package app.task2;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.internal.PlayLogger;

import app.review.ReviewException;

public final class BundleTaskCallback extends BaseTaskCallback {
  public BundleTaskCallback(
      TaskService fragmentInfo, PlayLogger logger, TaskCompletionSource<Void> taskSource) {
    super(fragmentInfo, logger, taskSource);
  }

  @Override
  public final void handleResult(Bundle bundle) {
    super.handleResult(bundle);
    int errorCode = bundle.getInt("error.code", -2);
    TaskCompletionSource<Void> taskSource = this.taskSource;
    // Only code 0 succeeds. A missing "error.code" key reads as -2, so it fails with a
    // ReviewException(-2).
    if (errorCode == 0) {
      taskSource.trySetResult(null);
    } else {
      taskSource.trySetException(new ReviewException(bundle.getInt("error.code", -2)));
    }
  }
}
