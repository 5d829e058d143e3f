/*
 * Runs one of three camera-screen reactions chosen by mode, each taking one argument and returning
 * Unit. Mode 0 takes a Boolean and, when true, launches LoadPreferencesCoroutine in a coroutine to
 * reload language settings. Mode 1 takes a Boolean and, when true, navigates using the screen's
 * selectedLang. Any other mode takes a TextResult and either reports that no text was found or
 * stores the text in the view model and moves to the preview screen. A false flag in modes 0 and 1
 * does nothing.
 */
package app.camera.actions;

import android.app.Activity;

import androidx.lifecycle.O_2;

import app.ui.binding.CameraBinding;

import base.Unit;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.camera.ActivityCamera;

import coroutines.CoroutineBuildersKt;

import functions.Function1;

import helpers.LayoutInflaterHelper;

import intrinsics.KotlinIntrinsics;

import navigation.NavDestination;

import recognition.TextResult;

public final class CameraCallback implements Function1 {
    // Selects which of the camera callbacks this instance runs.
    public final int mode;
    public final ActivityCamera camera;

    public CameraCallback(ActivityCamera activityCamera, int mode) {
        this.mode = mode;
        this.camera = activityCamera;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // obj must be a Boolean here; another type throws ClassCastException from the
                // cast.
                if (((Boolean) obj).booleanValue()) {
                    ActivityCamera activityCamera = this.camera;
                    CoroutineBuildersKt.launch(O_2.e(activityCamera), null, new LoadPreferencesCoroutine(activityCamera, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    ActivityCamera activityCamera = this.camera;
                    // selectedLang is read when the callback fires, not when it was built, so the
                    // latest selection is used.
                    activityCamera.navigateFromResult(activityCamera.selectedLang);
                }
                return Unit.INSTANCE;
            default:
                // Every mode other than 0 and 1 lands here, so obj must be a TextResult.
                TextResult textResult = (TextResult) obj;
                String text = textResult.text;
                KotlinIntrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // Empty text means nothing was recognised. The preview image is hidden (visibility
                // 8, View.GONE) and a toast is shown instead of navigating.
                if (text.length() == 0) {
                    CameraBinding cameraBinding = this.camera.binding;
                    if (cameraBinding != null) {
                        cameraBinding.imageView.setVisibility(8);
                    }
                    ActivityCamera activityCamera = this.camera;
                    Activity activity = activityCamera.activity;
                    if (activity != null) {
                        LayoutInflaterHelper.showToast(activity, R.string.no_text_found, activity, 0);
                    } else {
                        // This throws when activity was never set, so the following throw is never
                        // reached.
                        KotlinIntrinsics.throwUninitializedProperty("activity");
                        throw null;
                    }
                } else {
                    String recognizedText = textResult.text;
                    KotlinIntrinsics.checkNotNullExpressionValue(recognizedText, "getText(...)");
                    ActivityCamera activityCamera = this.camera;
                    // Open the preview only while the camera screen is the current destination.
                    if (activityCamera.isAdded() && activityCamera.isVisible()) {
                        try {
                            NavDestination destination = com.bumptech.glide.FragmentNavigation.findNavController(activityCamera).getCurrentDestination();
                            // Navigating only from the camera destination stops a late or repeated
                            // result from starting a second navigation from another screen. An
                            // action that is not available from the current destination would
                            // throw IllegalArgumentException.
                            if (destination != null && destination.id == R.id.cameraFragment) {
                                // The text is handed to the view model before navigating, so the
                                // preview screen finds it already there when it opens.
                                activityCamera.getViewModel().textLiveData.j(recognizedText);
                                com.bumptech.glide.FragmentNavigation.findNavController(activityCamera).navigate(R.id.action_cameraFragment_to_previewFragment, null);
                            }
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
