package app.review;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The end of an in-app review request; kind 6 belongs to the rating dialog (app.common.ViewHolder):
 * the store's answer is logged, and the dialog has already closed either way.
 */
public final class TaskCallback implements OnCompleteListener {
    public final Object target;
    public final int kind;

    public TaskCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            Log.i("InAppReview", "review flow requested");
        } else {
            Log.w("InAppReview", "review request failed", task.getException());
        }
    }
}
