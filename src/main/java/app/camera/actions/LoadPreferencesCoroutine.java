/*
 * Reloads one side of the language selection from prefHelper into the camera screen, as launched
 * by CameraCallback mode 0. The static FragmentDashboard.selectionMode picks the side. When true,
 * it refreshes the first language label, sourceLang and isAutoDetect; when false, the second
 * label, targetLang and isSpeakEnabled. Either way the view model's loading flag is then cleared.
 * The body never suspends, so the whole update runs within one invokeSuspend call.
 */
package app.camera.actions;

import android.widget.TextView;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.camera.ActivityCamera;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;

import app.prefs.SettingsStore;

import app.ui.binding.CameraBinding;

import base.ResultKt;

import base.Unit;

import continuations.Continuation;

import coroutines.CoroutineScope;

import suspending.SuspendLambda;

import functions.Function2;

import intrinsics.KotlinIntrinsics;

public final class LoadPreferencesCoroutine extends SuspendLambda implements Function2 {
    public final ActivityCamera camera;

    public LoadPreferencesCoroutine(ActivityCamera activityCamera, Continuation continuation) {
        // The continuation is handed to the SuspendLambda base, which resumes it when the body
        // finishes.
        super(2, continuation);
        this.camera = activityCamera;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same camera, so no run shares
        // continuation state with another.
        return new LoadPreferencesCoroutine(this.camera, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((LoadPreferencesCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failed result, this rethrows it before any
        // preference is read.
        ResultKt.throwOnFailure(obj);
        ActivityCamera activityCamera = this.camera;
        // selectionMode is read once per run, so changing it afterwards does not alter an update
        // already under way.
        if (FragmentDashboard.selectionMode) {
            CameraBinding cameraBinding = activityCamera.binding;
            // When the binding is gone, the label update is skipped, but the language code and
            // flag below are still refreshed.
            if (cameraBinding != null) {
                TextView textView = cameraBinding.langFirstText;
                SettingsStore prefHelper = activityCamera.prefHelper;
                if (prefHelper != null) {
                    textView.setText(prefHelper.getLangFirst());
                } else {
                    // A missing prefHelper throws here and ends the run before setLoading(false)
                    // is reached.
                    KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                    throw null;
                }
            }
            SettingsStore prefHelper2 = activityCamera.prefHelper;
            if (prefHelper2 != null) {
                activityCamera.sourceLang = prefHelper2.getCodeFirst();
                SettingsStore prefHelper3 = activityCamera.prefHelper;
                if (prefHelper3 != null) {
                    activityCamera.isAutoDetect = prefHelper3.getIsSupportFirst();
                } else {
                    KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                    throw null;
                }
            } else {
                KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                throw null;
            }
        } else {
            CameraBinding cameraBinding = activityCamera.binding;
            // Same pattern as the first branch: a null binding skips only the second label, not
            // targetLang or isSpeakEnabled.
            if (cameraBinding != null) {
                TextView textView = cameraBinding.langSecondText;
                SettingsStore prefHelper = activityCamera.prefHelper;
                if (prefHelper != null) {
                    textView.setText(prefHelper.getLangSecond());
                } else {
                    KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                    throw null;
                }
            }
            SettingsStore prefHelper2 = activityCamera.prefHelper;
            if (prefHelper2 != null) {
                activityCamera.targetLang = prefHelper2.getCodeSecond();
                SettingsStore prefHelper3 = activityCamera.prefHelper;
                if (prefHelper3 != null) {
                    activityCamera.isSpeakEnabled = prefHelper3.getIsSupportSecond();
                } else {
                    KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                    throw null;
                }
            } else {
                KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                throw null;
            }
        }
        // Loading is cleared only after either branch has finished all of its updates without
        // throwing.
        activityCamera.getViewModel().setLoading(false);
        return Unit.INSTANCE;
    }
}
