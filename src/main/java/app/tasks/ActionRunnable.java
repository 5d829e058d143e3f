/*
 * Runs one of several unrelated deferred actions, chosen by the type given to the constructor, on
 * the stored target cast to the class that action expects. A target of the wrong class fails with
 * ClassCastException only when run() executes, not at construction. Types 0 to 11 have their own
 * branches, and every other value processes a FrameProcessor.
 */
package app.tasks;

import app.util.Checks;

import app.capture.CaptureState;

import android.app.Activity;
import android.hardware.camera2.CameraDevice;
import android.util.Log;
import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.bye.ByeFragment;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.camera.ActivityCamera;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumExclusiveFragment;

import app.futures.Completer;

import app.concurrent.CameraProviderFutureHolder;

import app.ads.ActivityAdHolder;
import app.ads.Listener;
import app.ads.PlaybackController;
import app.ads.TaskQueue;

import app.camera.control.Camera2ControlState;

import app.prefs.SettingsStore;

import app.ui.binding.ItemHeaderBinding;

import app.buffer.BufferPool;
import app.buffer.FrameProcessor;

import app.runtime.KotlinIntrinsics;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run(); fixed at construction, so one instance always performs the same
     * action.
     */
    public final int type;
    public final Object target;

    public ActionRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (type) {
            // Finishes the activity and its task affinity, then halts the process with exit status
            // 0. A null activity goes to the uninitialized-property helper, and throw null stops
            // the branch if that helper returns.
            case 0:
                ByeFragment byeFragment = (ByeFragment) target;
                Activity activity = byeFragment.activity;
                if (activity == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                activity.finish();
                Activity activity1 = byeFragment.activity;
                if (activity1 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                activity1.finishAffinity();
                System.exit(0);
                // Reached only if System.exit returns, which a normal exit does not.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            // Stores the provider taken from the future on the activity before
            // checkCameraPermission runs; a missing future goes to the uninitialized-property
            // helper.
            case 1:
                ActivityCamera activityCamera = (ActivityCamera) target;

                CameraProviderFutureHolder interfaceFuture = activityCamera.cameraProviderFuture;
                if (interfaceFuture == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                    throw null;
                }
                androidx.camera.lifecycle.d_2 cameraProvider = (androidx.camera.lifecycle.d_2) interfaceFuture.get();
                activityCamera.cameraProvider = cameraProvider;
                activityCamera.checkCameraPermission();
                return;
            case 2:
                Log.d("Download", "Download started: " + ((String) target));
                return;
            case 3:
                ((CameraDevice) this.target).close();
                return;
            // Only an unfinished capture acts: the player state must be 7 or 8, then the player
            // plays when the controller is ready and pauses otherwise.
            case 4:
                CaptureState captureState = (CaptureState) target;

                if (!captureState.completed) {
                    Checks.checkState(null, ((PlaybackController) captureState.controller).player.state == 8
                            || ((PlaybackController) captureState.controller).player.state == 7);

                    if (((PlaybackController) captureState.controller).isReady())
                        ((PlaybackController) captureState.controller).player.setPlaying(true);
                    else ((PlaybackController) captureState.controller).player.setPaused(true);
                }
                return;
            case 5:
                ((ActivityAdHolder) target).loader.load();
                return;
            case 6:
                ((BufferPool) target).clear();
                return;
            case 7:
                // Flushes the pending list while holding the queue's lock; the finally clears it
                // even if flush throws, so failed items are dropped, not retried. An empty list
                // skips flush.
                TaskQueue taskQueue = (TaskQueue) target;

                synchronized (taskQueue.lock) {
                    if (!taskQueue.pending.isEmpty()) {
                        try {
                            taskQueue.flush(taskQueue.pending);
                        } finally {
                            taskQueue.pending.clear();
                        }
                    }
                }
                return;
            // Notifies each listener in the set's insertion order, passing the listener itself as
            // the event argument.
            case 8:
                Iterator iterator = ((LinkedHashSet) target).iterator();

                while (iterator.hasNext()) {
                    Listener listener = (Listener) iterator.next();

                    listener.getClass();

                    listener.onEvent(listener);
                }
                return;
            // Shows the icon and hides the badge when the premium flag is set, and the reverse
            // otherwise; visibility 4 is View.INVISIBLE, which keeps layout space. A null binding
            // or view is skipped, and a missing prefHelper goes to the uninitialized-property
            // helper.
            case 9:
                PremiumExclusiveFragment premiumExclusiveFragment = (PremiumExclusiveFragment) target;

                SettingsStore settingsStore = premiumExclusiveFragment.prefHelper;
                if (settingsStore == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }

                ItemHeaderBinding itemHeaderBinding = premiumExclusiveFragment.binding;
                if (settingsStore.getIsPremiumCrossRightControl()) {
                    if (itemHeaderBinding != null) {
                        View iconImage = itemHeaderBinding.iconImage;
                        if (iconImage != null) {
                            iconImage.setVisibility(0);
                        }
                    }
                    if (itemHeaderBinding != null) {
                        View badgeImage = itemHeaderBinding.badgeImage;
                        if (badgeImage != null) {
                            badgeImage.setVisibility(4);
                        }
                    }
                } else {
                    if (itemHeaderBinding != null) {
                        View badgeImage = itemHeaderBinding.badgeImage;
                        if (badgeImage != null) {
                            badgeImage.setVisibility(0);
                        }
                    }
                    if (itemHeaderBinding != null) {
                        View iconImage = itemHeaderBinding.iconImage;
                        if (iconImage != null) {
                            iconImage.setVisibility(4);
                        }
                    }
                }
                return;
            // Completes the pending completer with null once and clears the field, so a repeated
            // run does nothing.
            case 10:
                Camera2ControlState camera2ControlState = (Camera2ControlState) target;
                Completer completer = camera2ControlState.completer;
                if (completer != null) {
                    completer.complete(null);
                    camera2ControlState.completer = null;
                }
                return;
            // Raises the current thread's priority (negative values are more favorable) before
            // running the target; the priority stays on the thread after run returns.
            case 11:
                android.os.Process.setThreadPriority(-3);
                ((Runnable) target).run();
                return;
            // Every other type, including values above 11, treats the target as a FrameProcessor.
            default:
                ((FrameProcessor) target).process();
                return;
        }
    }
}
