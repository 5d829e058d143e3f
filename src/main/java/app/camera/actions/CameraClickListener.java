/*
 * Performs one of several camera-screen actions on click, chosen by an integer fixed at
 * construction, and reads and writes fields of the ActivityCamera it was given. Flags 0 to 6 open
 * the app's system settings page, swap source and target languages, dismiss the permission dialog,
 * open one of two language selectors, start the crop screen, or toggle the torch. Any other value
 * captures a photo into a file. Each use of the activity or prefHelper fields is guarded so that a
 * null value raises through KotlinIntrinsics instead of being used. The crop, torch and capture
 * paths catch exceptions and only print them.
 */
package app.camera.actions;

import cameracore.CameraInfoImpl;
import app.camera.session.CameraInfoProvider;
import cameracore.TorchControl;
import compat.ExecutorHelper;
import app.prefs.SettingsStore;
import app.ui.binding.CameraBinding;

import uihelpers.LayoutInflaterHelper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.lifecycle.LiveData;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.camera.ActivityCamera;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.cropper.CropImageActivity;

import cropping.CropImageOptions;
import app.cropper.Guidelines;

import java.io.File;

import kotlinsupport.KotlinIntrinsics;

import capture.PhotoCapture;
import capture.PhotoOutputOptions;

/**
 * One class serves every action, and flag is final, so each action needs its own instance.
 */
public final class CameraClickListener  implements View.OnClickListener{

    /**
     * Selects the action: 0 settings, 1 language swap, 2 dismiss dialog, 3 and 4 language
     * selectors, 5 crop, 6 torch, and anything else photo capture.
     */
    public final int flag;
    /**
     * Screen whose fields every case reads or changes; it is held strongly, so this listener keeps
     * the screen reachable while a view holds the listener.
     */
    public final ActivityCamera camera;
    /**
     * Nothing checks the range of id, because any value not listed in the switch falls to the
     * capture branch.
     */
    public CameraClickListener(ActivityCamera camera, int id)  {
        this.flag = id;
        this.camera = camera;
    }

    /**
     * The clicked view is not used by any case.
     */
    @Override
    public final void onClick(View it) {
        // Each case ends in break or return, so no case runs into the next one.
        switch (flag) {
            // Builds an APPLICATION_DETAILS_SETTINGS intent for this package and launches it
            // through cropLauncher, so any result arrives at that launcher's callback.
            case  0: {

                    ActivityCamera activityCamera =camera;
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Context context = activityCamera.activity;
                    if (context != null) {
                        // Uri.fromParts with scheme "package" and a null fragment gives a URI of
                        // the form package:name, which is how the settings action learns which
                        // app's page to show.
                        intent.setData(Uri.fromParts("package", context.getPackageName(), (String)null));
                        activityCamera.cropLauncher.launch(intent);
                    } else {
                        // A null activity makes the helper raise; the throw null after it ends the
                        // branch with a NullPointerException even if the helper returned. The same
                        // guard pattern recurs for every activity and prefHelper read below.
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }

                break;
            }

            // Swaps the languages in four stages: the two label texts, then the flag images and
            // their stored resource ids, then the in-memory codes and booleans, and finally the
            // saved preferences.
            case 1: {

                    ActivityCamera activityCamera =camera;
                    String temp;

                    // A source equal to the literal "detect" blocks the whole swap, and only the
                    // else branch at the end runs.
                    if (!KotlinIntrinsics.areEqual(activityCamera.sourceLang, "detect")) {
                        AppCompatTextView appCompatTextView;
                        CharSequence charSequence;
                        CameraBinding binding = activityCamera.binding;
                        if (binding != null && (appCompatTextView = binding.sourceLangText) != null) {
                            charSequence = appCompatTextView.getText();
                        } else {
                            charSequence = null;
                        }
                        // String.valueOf turns a missing label text into the four-letter string
                        // "null", which would then be written into the target label.
                        temp =  String.valueOf(charSequence);
                        TextView textView;
                        CameraBinding binding2 = activityCamera.binding;
                        if (binding2 != null && (textView = binding2.sourceLangText) != null) {
                            AppCompatTextView appCompatTextView2 = binding2.targetLangText;
                            // The source label takes the target's text before the target is
                            // overwritten, which is why temp holds the old source text.
                            textView.setText(String.valueOf(appCompatTextView2 != null ? appCompatTextView2.getText() : null));
                        }
                        TextView textView2;
                        CameraBinding binding3 = activityCamera.binding;
                        if (binding3 != null && (textView2 = binding3.targetLangText) != null) {
                            // Completes the exchange; for example, labels English and French
                            // become French and English.
                            textView2.setText(temp);
                        }


                        // Flag handling sits in its own try, so any failure here is printed and
                        // the codes, booleans and preferences below are still swapped.
                        try {

                            // The old first flag id is read into langFirstFlag before
                            // setLangFirstFlag overwrites it.
                            SettingsStore prefHelper5 = activityCamera.prefHelper;
                            if (prefHelper5 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            // Logic to handle langFirstFlag
                            int langFirstFlag = prefHelper5.getLangFirstFlag();
                            SettingsStore prefHelper = activityCamera.prefHelper;
                            if (prefHelper == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            // Together with the next store this is a three-step exchange of the
                            // two flag ids; for example, stored ids A and B become B and A.
                            prefHelper.setLangFirstFlag(prefHelper.getLangSecondFlag());

                            SettingsStore settingsStore = activityCamera.prefHelper;
                            if (settingsStore == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            settingsStore.setLangSecondFlag(langFirstFlag);
                             SettingsStore  settingsStore2 = activityCamera.prefHelper;
                            if (settingsStore2 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            // A stored id of 0 means no flag is saved; the else branch then stores
                            // flag_english as the first flag and shows it.
                            if (settingsStore2.getLangFirstFlag() != 0) {
                                try {
                                    CameraBinding cameraBinding = activityCamera.binding;
                                    if (cameraBinding != null) {
                                        AppCompatImageView appCompatImageView4 = cameraBinding.sourceFlag;
                                        if (appCompatImageView4 != null) {
                                            SettingsStore settingsStore3 = activityCamera.prefHelper;
                                            if (settingsStore3 == null) {
                                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                throw null;
                                            }
                                            // If showing the stored id throws
                                            // Resources.NotFoundException, the catch logs it,
                                            // saves flag_english in its place and shows that, so
                                            // the replacement also holds for later reads.
                                            appCompatImageView4.setImageResource(settingsStore3.getLangFirstFlag());
                                        }
                                    }
                                } catch (Resources.NotFoundException e) {
                                    // Handle case where resource is not found
                                    SettingsStore prefStore = activityCamera.prefHelper;
                                    if (prefStore == null) {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                        throw null;
                                    }
                                    Log.e("Error", "Resource not found for langFirstFlag: " +  prefStore.getLangFirstFlag(), e);
                                    SettingsStore prefStore2 = activityCamera.prefHelper;
                                    if (prefStore2 == null) {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                        throw null;
                                    }
                                    prefStore2.setLangFirstFlag(R.drawable.flag_english); // Set to default
                                    // Continue with the default flag if the resource is not found
                                    CameraBinding cameraBinding = activityCamera.binding;
                                    if (cameraBinding != null) {
                                        AppCompatImageView appCompatImageView4 = cameraBinding.sourceFlag;
                                        if (appCompatImageView4 != null) {
                                            SettingsStore settingsStore3 = activityCamera.prefHelper;
                                            if (settingsStore3 == null) {
                                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                throw null;
                                            }
                                            appCompatImageView4.setImageResource(settingsStore3.getLangFirstFlag());
                                        }
                                    }
                                }
                            } else {
                                // Set default flag if langFirstFlag is not set
                                 SettingsStore  settingsStore3 = activityCamera.prefHelper;
                                if (settingsStore3 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                    throw null;
                                }
                                settingsStore3.setLangFirstFlag(R.drawable.flag_english);

                                CameraBinding cameraBinding = activityCamera.binding;
                                if (cameraBinding != null) {
                                    AppCompatImageView appCompatImageView4 = cameraBinding.sourceFlag;
                                    if (appCompatImageView4 != null) {
                                        SettingsStore settingsStore4 = activityCamera.prefHelper;
                                        if (settingsStore4 == null) {
                                            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                            throw null;
                                        }
                                        appCompatImageView4.setImageResource(settingsStore4.getLangFirstFlag());
                                    }
                                }
                            }

                            // Logic to handle langSecondFlag
                             SettingsStore  settingsStore3 = activityCamera.prefHelper;
                            if (settingsStore3 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            // The target flag follows the same rules: a zero id, or one that
                            // throws Resources.NotFoundException when shown, is replaced by
                            // flag_english both in the preference and on the image.
                            if (settingsStore3.getLangSecondFlag() != 0) {
                                try {
                                    CameraBinding cameraBinding2 = activityCamera.binding;
                                    if (cameraBinding2 != null) {
                                        AppCompatImageView appCompatImageView5 = cameraBinding2.targetFlag;
                                        if (appCompatImageView5 != null) {
                                            SettingsStore settingsStore5 = activityCamera.prefHelper;
                                            if (settingsStore5 == null) {
                                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                throw null;
                                            }
                                            appCompatImageView5.setImageResource(settingsStore5.getLangSecondFlag());
                                        }
                                    }
                                } catch (Resources.NotFoundException e) {
                                    // Handle case where resource is not found
                                    SettingsStore prefStore = activityCamera.prefHelper;
                                    if (prefStore == null) {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                        throw null;
                                    }
                                    Log.e("Error", "Resource not found for langSecondFlag: " + prefStore.getLangSecondFlag(), e);
                                    SettingsStore prefStore2 = activityCamera.prefHelper;
                                    if (prefStore2 == null) {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                        throw null;
                                    }
                                    prefStore2.setLangSecondFlag(R.drawable.flag_english); // Set to default
                                    // Continue with the default flag if the resource is not found
                                    CameraBinding cameraBinding2 = activityCamera.binding;
                                    if (cameraBinding2 != null) {
                                        AppCompatImageView appCompatImageView5 = cameraBinding2.targetFlag;
                                        if (appCompatImageView5 != null) {
                                            SettingsStore settingsStore6 = activityCamera.prefHelper;
                                            if (settingsStore6 == null) {
                                                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                throw null;
                                            }
                                            appCompatImageView5.setImageResource(settingsStore6.getLangSecondFlag());
                                        }
                                    }
                                }
                            } else {
                                // Set default flag if langSecondFlag is not set
                                SettingsStore settingsStore6 = activityCamera.prefHelper;
                                if (settingsStore6 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                    throw null;
                                }
                                settingsStore6.setLangSecondFlag(R.drawable.flag_english);

                                CameraBinding cameraBinding2 = activityCamera.binding;
                                if (cameraBinding2 != null) {
                                    AppCompatImageView appCompatImageView5 = cameraBinding2.targetFlag;
                                    if (appCompatImageView5 != null) {
                                        SettingsStore settingsStore7 = activityCamera.prefHelper;
                                        if (settingsStore7 == null) {
                                            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                            throw null;
                                        }
                                        appCompatImageView5.setImageResource(settingsStore7.getLangSecondFlag());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Exceptions from the flag handling are printed and dropped here, so
                            // the swap still continues.
                            e.printStackTrace();

                        }



                        // Codes and the two booleans are exchanged in memory. For example, source
                        // "en" and target "fr" become "fr" and "en", and isAutoDetect and
                        // isSpeakEnabled trade values as the first and second pair.
                        String tempLang = activityCamera.sourceLang;
                        activityCamera.sourceLang = activityCamera.targetLang;
                        activityCamera.targetLang = tempLang;
                        boolean tempSupport = activityCamera.isAutoDetect;
                        activityCamera.isAutoDetect = activityCamera.isSpeakEnabled;
                        activityCamera.isSpeakEnabled = tempSupport;
                        //saving
                         SettingsStore  settingsStore8 = activityCamera.prefHelper;
                        if (settingsStore8 == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        CharSequence charSequence1;
                        AppCompatTextView appCompatTextView3;
                        CameraBinding cameraBinding3 = activityCamera.binding;
                        if (cameraBinding3 != null && (appCompatTextView3 = cameraBinding3.sourceLangText) != null) {
                            charSequence1 = appCompatTextView3.getText();
                        } else {
                            charSequence1 = null;
                        }
                        settingsStore8.setLangFirst(String.valueOf(charSequence1));
                        SettingsStore settingsStore9 = activityCamera.prefHelper;
                        if (settingsStore9 == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        // Stores run after the in-memory swap, so setCodeFirst receives the new
                        // source code and setIsSupportFirst receives the value now held in
                        // isAutoDetect.
                        settingsStore9.setCodeFirst(activityCamera.sourceLang);
                        SettingsStore settingsStore10 = activityCamera.prefHelper;
                        if (settingsStore10 == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        settingsStore10.setIsSupportFirst(activityCamera.isAutoDetect);
                        SettingsStore settingsStore11 = activityCamera.prefHelper;
                        if (settingsStore11 == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        CameraBinding cameraBinding4 = activityCamera.binding;
                        CharSequence charSequence2;
                        AppCompatTextView appCompatTextView4;
                        if (cameraBinding4 != null && (appCompatTextView4 = cameraBinding4.targetLangText) != null) {
                            charSequence2 = appCompatTextView4.getText();
                        } else {
                            charSequence2 = null;
                        }
                        settingsStore11.setLangSecond(String.valueOf(charSequence2));
                         SettingsStore  settingsStore12 = activityCamera.prefHelper;
                        if (settingsStore12 == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        settingsStore12.setCodeSecond(activityCamera.targetLang);
                        SettingsStore settingsStore13 = activityCamera.prefHelper;
                        if (settingsStore13 == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        settingsStore13.setIsSupportSecond(activityCamera.isSpeakEnabled);
                    }

                    else {
                        // On "detect" only the message resource is shown; labels, flags, codes and
                        // preferences stay unchanged.
                        Activity activity = activityCamera.activity;
                        if (activity != null) {
                            LayoutInflaterHelper.show(activity, R.string.sourcelanguageautodetecttolastused, activity, 0);
                        } else {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    }



                break;
            }

            // Dismisses permissionDialog if one is set; with a null dialog the click does nothing.
            case  2 : {

                    Dialog dialog;
                    ActivityCamera toggleTabs = camera;
                    dialog = toggleTabs.permissionDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                break;
            }

            // Opens the selector under key "lang_first", the name that case 1 saves from the
            // source label; case 4 does the same with "lang_second". Both pass false as the second
            // argument.
            case  3: {

                    ActivityCamera activityCamera = camera;
                    activityCamera.showAdAndOpenSelector("lang_first", false);
                break;
            }

            case  4: {
                    ActivityCamera activityCamera = camera;
                    activityCamera.showAdAndOpenSelector("lang_second",false);
                break;
            }

            // Starts CropImageActivity through galleryLauncher with crop guidelines turned off and
            // no source image.
            case   5 : {
                    ActivityCamera activityCamera = camera;
                    try {

                        CropImageOptions  cropImageOptions = new CropImageOptions();
                        cropImageOptions.guidelines = Guidelines.OFF;

                        Activity activity = activityCamera.activity;
                        if (activity != null) {
                            ActivityResultLauncher launcher = activityCamera.galleryLauncher;
                            cropImageOptions.applyDefaults();
                            cropImageOptions.applyDefaults();
                            Intent intent = new Intent();
                            intent.setClass(activity, CropImageActivity.class);
                            Bundle bundle = new Bundle();
                            // The source extra is explicitly null; source and options travel
                            // inside a nested bundle under CROP_IMAGE_EXTRA_BUNDLE rather than as
                            // top-level extras.
                            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null);
                            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions);
                            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                            // A null galleryLauncher makes launch throw NullPointerException,
                            // which the catch below prints without stopping the screen.
                            launcher.launch(intent);
                        }
                        else {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }

                    }
                    catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    catch (NullPointerException e) {
                        // Catch null pointer exceptions
                        e.printStackTrace();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        // Catch any other exceptions
                    }



                break;
            }

            // Toggles the torch when the bound camera reports torch support: a current state of 1
            // turns the torch off, any other state turns it on, and the image is updated to match.
            case   6:  {

                    ActivityCamera activityCamera2 = camera;
                    try {
                        // With no lifecycleCamera bound, the click has no effect.
                        LifecycleCamera lifecycleCamera = activityCamera2.lifecycleCamera;
                        if (lifecycleCamera != null) {
                            CameraInfoImpl cameraInfoProvider = new CameraInfoImpl(lifecycleCamera.getCameraInfo());
                            if (cameraInfoProvider != null) {
                                CameraInfoImpl camera2CameraInfo = (CameraInfoImpl) cameraInfoProvider;
                                // A camera without a torch also leaves the click without effect.
                                boolean present = camera2CameraInfo.delegate.isTorchSupported();
                                if (present) {
                                    try {
                                        LifecycleCamera lifecycleCameraTemp = activityCamera2.lifecycleCamera;
                                        LiveData stateLiveData = null;

                                        if (lifecycleCameraTemp != null) {
                                            CameraInfoImpl cameraInfoProviderTemp = new CameraInfoImpl(lifecycleCameraTemp.getCameraInfo());
                                            if (cameraInfoProviderTemp != null) {
                                                CameraInfoImpl camera2CameraInfo2 = (CameraInfoImpl) cameraInfoProviderTemp;
                                                 stateLiveData = camera2CameraInfo2.delegate.getTorchState();
                                            }
                                        }

                                        // The value -1 stands for an unknown state, used when the
                                        // LiveData or its value is null or holds something other
                                        // than 0 or 1, and it takes the turn-on branch. For
                                        // example, a null getValue leaves currentState at -1 and
                                        // the torch is enabled.
                                        int currentState = -1;
                                        if (stateLiveData != null) {
                                            Integer torchState = (Integer) stateLiveData.getValue();
                                            if (torchState != null) {
                                                int state = torchState.intValue();
                                                if (state != 0) {
                                                    if (state == 1) {
                                                        currentState = 1;
                                                    }
                                                } else {
                                                    currentState = 0;
                                                }
                                            }
                                        }
                                        // Logic based on the torch state
                                        if (currentState == 1) {

                                            // State 1: disables the torch and then sets the
                                            // lighton image on swapButton; the other branch sets
                                            // lightoff after enabling.
                                            LifecycleCamera lifecycleCam = activityCamera2.lifecycleCamera;
                                            if (lifecycleCam != null) {
                                                TorchControl cameraControl = new TorchControl(lifecycleCam.getCameraControl());
                                                if (cameraControl != null) {
                                                    cameraControl.enableTorch(false);

                                                }
                                            }
                                            CameraBinding binding5 = activityCamera2.binding;
                                            if (binding5 != null) {
                                                // swapButton is not null-checked; a null value
                                                // throws NullPointerException, which the catches
                                                // below print.
                                                AppCompatImageView appCompatImageView2 = binding5.swapButton;
                                                Context context4 = activityCamera2.activity;
                                                if (context4 != null) {
                                                    appCompatImageView2.setImageDrawable(context4.getDrawable(R.drawable.lighton));

                                                } else {
                                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");

                                                    throw null;
                                                }
                                            }
                                        } else {
                                            // Any state other than 1, including unknown, enables
                                            // the torch.
                                            LifecycleCamera lifecycleCamera2 = activityCamera2.lifecycleCamera;
                                            if (lifecycleCamera2 != null) {
                                                TorchControl cameraControl = new TorchControl(lifecycleCamera2.getCameraControl());
                                                if (cameraControl != null) {
                                                    cameraControl.enableTorch(true);

                                                }
                                            }
                                            CameraBinding binding5 = activityCamera2.binding;
                                            if (binding5 != null) {
                                                AppCompatImageView appCompatImageView2 = binding5.swapButton;
                                               Context context4 = activityCamera2.activity;
                                                if (context4 != null) {
                                                    appCompatImageView2.setImageDrawable(context4.getDrawable(R.drawable.lightoff));

                                                } else {
                                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");

                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                    catch (IllegalArgumentException e) {
                                        e.printStackTrace();
                                    }
                                    catch (NullPointerException e) {
                                        e.printStackTrace();
                                        // Catch null pointer exceptions
                                    }
                                    catch (Exception e) {
                                        // Catch other exceptions
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    catch (NullPointerException e) {
                        e.printStackTrace();
                        // Catch null pointer exceptions
                    }
                    catch (Exception e) {
                        // Catch other exceptions
                        e.printStackTrace();
                    }



                break;
            }

            // Any flag outside 0 to 6 captures a photo into title.jpeg in the app's files
            // directory. Each capture reuses that same file name. The callback object receives the
            // result on the main executor.
            default:

                ActivityCamera activityCamera2 = camera;
                try {

                    Context context2 = activityCamera2.activity;
                    if (context2 != null) {
                        // getFilesDir is the app's internal files directory, so every capture
                        // targets the same path.
                        File cacheDir = context2.getFilesDir();
                        File outputFile = new File(cacheDir, "title.jpeg");

                        PhotoOutputOptions outputFileOptions = new PhotoOutputOptions(outputFile);

                        PhotoCapture cameraTemp = activityCamera2.camera;
                        if (cameraTemp != null) {
                            Activity activity4 = activityCamera2.activity;
                            if (activity4 != null) {

                                // SettingsStore(camera, 25) serves as the capture callback
                                cameraTemp.takePicture(outputFileOptions, ExecutorHelper.getMainExecutor(activity4), new SettingsStore(activityCamera2, 25));

                                // Returning here has the same effect as break, since nothing
                                // follows the switch.
                                return;
                            } else {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                        }

                        // With no camera, the click returns without capturing and without any
                        // message.
                        return;
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                catch (NullPointerException e) {
                    e.printStackTrace();
                }
                catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }
    }
