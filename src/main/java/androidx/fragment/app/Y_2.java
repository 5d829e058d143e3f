/*
 * Wraps one of three AndroidX activity result contracts in a single untyped contract; the kind
 * picks it once in the constructor, it never changes afterwards, and its input and result types
 * are the ones the chosen contract expects.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * ActivityResultContracts under one renamed class, the kind picking the contract: 2 is
 * RequestPermission, 3 StartActivityForResult and 4 StartIntentSenderForResult. Each call hands
 * on to the served contract.
 */
public final class Y_2 extends ActivityResultContract<Object, Object> {
    /**
     * The raw type lets Object input and results pass straight through without casts here.
     */
    private final ActivityResultContract delegate;

    public Y_2(int kind) {
        switch (kind) {
            case 2:
                this.delegate = new ActivityResultContracts.RequestPermission();
                break;
            case 3:
                this.delegate = new ActivityResultContracts.StartActivityForResult();
                break;
            case 4:
                this.delegate = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            default:
                // Kinds below 2 or above 4 fail here, at construction, not later when a launch is
                // attempted.
                throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.delegate.parseResult(resultCode, intent);
    }

    /**
     * Passing this on keeps the contract's immediate answer, such as RequestPermission's result
     * when the permission is already granted; a null return means the launcher must start the
     * activity.
     */
    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return this.delegate.getSynchronousResult(context, input);
    }
}
