/*
 * Waits for the remote-config fetch task and passes it, with the config and splash activity, to
 * the splash's static handler.
 */
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.splash.ActivitySplash;

import remoteconfig.FirebaseRemoteConfig;

/** Completion of the splash's fetchAndActivate (kind 1): hands the task to onConfigFetched. */
public final class ConfigFetchListener implements OnCompleteListener<Boolean> {
    public final int kind;
    public final FirebaseRemoteConfig remoteConfig;
    public final ActivitySplash splash;

    public ConfigFetchListener(int kind, FirebaseRemoteConfig remoteConfig, ActivitySplash splash) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.splash = splash;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        // OnCompleteListener fires on success and on failure alike, so onConfigFetched must check
        // the task's outcome itself.
        ActivitySplash.onConfigFetched(this.remoteConfig, this.splash, task);
    }
}
