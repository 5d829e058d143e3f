/*
 * Forwards both outcomes of a task to static methods of the RemoteConfigManager given at
 * construction. A failure passes the exception to RemoteConfigManager.a, and a success passes the
 * result to RemoteConfigManager.b.
 */
package app.dranetec;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigFetchListener implements OnSuccessListener, OnFailureListener {

    public final RemoteConfigManager manager;

    public RemoteConfigFetchListener(RemoteConfigManager remoteConfigManager) {
        this.manager = remoteConfigManager;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        RemoteConfigManager.a(this.manager, exc);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // The cast throws ClassCastException if the task's result is anything other than a Boolean
        // or null.
        RemoteConfigManager.b(this.manager, (Boolean) obj);
    }
}
