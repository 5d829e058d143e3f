package appupdate;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import app.holder.ActivityHolder;
import app.splash.SwitchedFunction;

import handlers.InAppUpdateListener;
import tasks.TaskCallback;

/**
 * Play In-App Update for Dashboard One: checkForUpdate asks the store for update info and starts
 * the immediate update flow through launcher when a newer version is available.
 */
public final class InAppUpdateHelper {
    /** AppUpdateType.IMMEDIATE. */
    private static final int IMMEDIATE = 1;

    public final Activity activity;
    public final ActivityResultLauncher launcher;
    public final View root;
    private final j3.d_2 appUpdateManager;
    public final InAppUpdateListener installStateListener;

    public InAppUpdateHelper(Activity activity, ActivityResultLauncher launcher, View root) {
        this.activity = activity;
        this.launcher = launcher;
        this.root = root;
        // The shared Play update manager, made on first use (SwitchedFunction mode 6).
        this.appUpdateManager = (j3.d_2) new SwitchedFunction(new ActivityHolder(activity), 6).invoke();
        this.installStateListener = new InAppUpdateListener(3, root, this);
    }

    public j3.d_2 getAppUpdateManager() {
        return this.appUpdateManager;
    }

    public void checkForUpdate() {
        this.appUpdateManager.registerListener(this.installStateListener);
        this.appUpdateManager.b().addOnSuccessListener(new TaskCallback(new InAppUpdateListener(1, this.root, this), 25));
    }

    public void startUpdate(AppUpdateInfo info) {
        this.appUpdateManager.startUpdateFlowForResult(info, this.launcher, IMMEDIATE);
    }
}
