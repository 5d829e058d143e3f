package dashboard.click;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;

/**
 * Dashboard One's result callbacks, chosen by kind: 0 the in-app update flow's result, 1 the
 * POST_NOTIFICATIONS request's answer, 3 and 4 the completion of the FCM topic subscription.
 */
public final class DashboardCallback implements ActivityResultCallback<Object>, OnCompleteListener<Void> {
    private static final String TAG = "DashboardOne";
    public final DashboardOneFragment fragment;
    public final int kind;

    public DashboardCallback(DashboardOneFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (this.kind) {
            case 0:
                // The user left or the update failed: the app keeps running on this version.
                if (result instanceof ActivityResult && ((ActivityResult) result).getResultCode() != Activity.RESULT_OK) {
                    Log.i(TAG, "Update flow failed! Result code: " + ((ActivityResult) result).getResultCode());
                }
                return;
            case 1:
                Log.i(TAG, "Notification permission granted: " + result);
                return;
            default:
                return;
        }
    }

    @Override
    public void onComplete(Task<Void> task) {
        Log.i(TAG, (task.isSuccessful() ? "Subscribed to topic" : "Topic subscription failed") + " (" + this.kind + ")");
    }
}
