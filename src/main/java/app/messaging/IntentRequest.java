package app.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/** An intent handed to FCM's service and the result completed when it is done (renamed). */
public final class IntentRequest {
    public final Intent intent;
    public final TaskCompletionSource<Void> result = new TaskCompletionSource<>();

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }
}
