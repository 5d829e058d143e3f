package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** A Kotlin lambda handed to a Task as its success listener; kind 25 passes the result on. */
public final class TaskCallback implements OnSuccessListener<Object> {
    public final Object target;
    public final int kind;

    public TaskCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 25:
            default:
                ((Function1) target).invoke(result);
                return;
        }
    }
}
